/*
 * On a click, copies the subject and message typed into FeedbackFragment's fields onto its subject
 * and message members. It then opens a mailto intent with two recipients joined by a comma,
 * through an app chooser.
 */
package dradefen.welfare.directory.contacts;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FeedbackEmailClickListener implements View.OnClickListener {
    final FeedbackFragment fragment;

    FeedbackEmailClickListener(FeedbackFragment fragment){
        this.fragment = fragment;
    }

    public void onClick(View v){
        fragment.subject = fragment.subjectField.getText().toString();
        fragment.message = fragment.messageField.getText().toString();

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","feedback@mail.example,support@mail.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, fragment.subject);
        intent.putExtra(Intent.EXTRA_TEXT, fragment.message);

        // createChooser makes the user pick a mail app every time instead of using a saved
        // default.
        fragment.startActivity(Intent.createChooser(intent, "Choose email application:"));
    }
}
