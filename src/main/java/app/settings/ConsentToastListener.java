package app.settings;

import android.widget.Toast;

import consentapi.FormDismissedListener;
import formerrors.FormError;

/**
 * Reports the end of the consent flow to the user with a toast: the form's error, if any.
 */
public final class ConsentToastListener
        implements FormDismissedListener {
   public final SettingsClickListener clickListener;

   public ConsentToastListener(SettingsClickListener clickListener) {
       this.clickListener = clickListener;
   }

   @Override
    public void onDismissed(FormError formError) {

         Toast.makeText(clickListener.screen,
         formError != null ? formError.message : "Consent not required", 
         Toast.LENGTH_SHORT).show();
   
    }
}
