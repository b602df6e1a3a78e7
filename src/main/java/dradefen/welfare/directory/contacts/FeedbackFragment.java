package dradefen.welfare.directory.contacts;

import a.a.b.a.s;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import dradefen.welfare.directory.R;

/**
 * Feedback form with subject and message fields. Sending is handled by FeedbackEmailClickListener.
 */
public class FeedbackFragment extends s {
    Button sendButton;
    EditText subjectField;
    String subject;
    EditText messageField;
    String message;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.feedback, container, false);
        subjectField = rootView.findViewById(R.id.edtSubject);
        messageField = rootView.findViewById(R.id.edtMessage);
        sendButton = rootView.findViewById(R.id.btnSend);

        // The three views are assigned before the listener is attached, so they are already set by
        // the time a tap can reach it.
        sendButton.setOnClickListener(new FeedbackEmailClickListener(this));
        return rootView;
    }
}
