/*
 * Builds an autofill id for a virtual child of a view inside a content capture session.
 * getAutofillId returns null below API 29. From API 29 on, it casts the stored session back to
 * ContentCaptureSession and takes the view's own autofill id, which must be present. It then
 * derives a child id from that parent id and the given long.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import autofillsupport.AutofillIdWrapper;

import capture.ContentCaptureHelper;

import java.util.Objects;

import viewsupport.ViewAutofill;

public final class AutofillIdProvider {
   public final Object contentCaptureSession;
   public final View view;

   public AutofillIdProvider(ContentCaptureSession contentCaptureSession, View view) {
      this.contentCaptureSession = contentCaptureSession;
      this.view = view;
   }

   public final AutofillId getAutofillId(long id) {
      AutofillId result;
      // Content capture sessions only exist from API 29 on
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession session = (ContentCaptureSession)this.contentCaptureSession;
         AutofillIdWrapper autofillId = ViewAutofill.getAutofillId(this.view);
         // Throws NullPointerException when the view yields no autofill id wrapper, so a null
         // parent id never reaches newAutofillId.
         Objects.requireNonNull(autofillId);
         result = ContentCaptureHelper.newAutofillId(session, (AutofillId)autofillId.value, id);
      } else {
         result = null;
      }

      return result;
   }
}
