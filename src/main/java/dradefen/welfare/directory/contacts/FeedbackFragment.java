/*
 * Shows the feedback form: onCreateView inflates the feedback layout, keeps the subject field,
 * message field and send button in fields, and attaches to the button a FeedbackEmailClickListener
 * built with this fragment.
 */
package dradefen.welfare.directory.contacts;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import dradefen.welfare.directory.R;

public class FeedbackFragment extends Fragment {
    Button sendButton;
    EditText subjectField;
    String subject;
    EditText messageField;
    String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.feedback, container, false);
        subjectField = rootView.findViewById(R.id.edtSubject);
        messageField = rootView.findViewById(R.id.edtMessage);
        sendButton = rootView.findViewById(R.id.btnSend);

        // The three view fields are assigned before the listener is attached, so they are already
        // set when any click arrives.
        sendButton.setOnClickListener(new FeedbackEmailClickListener(this));
        return rootView;
    }
}
