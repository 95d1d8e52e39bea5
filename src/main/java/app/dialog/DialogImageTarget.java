package app.dialog;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * Where a message dialog's image goes once loaded: its image view; one that does not load is
 * hidden.
 */
public final class DialogImageTarget extends CustomTarget<Bitmap> {
    public final ImageView imageView;
    public final MessageDialog dialog;

    public DialogImageTarget(ImageView imageView, MessageDialog dialog) {
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        imageView.setImageBitmap(resource);
    }

    @Override
    public void onLoadFailed() {
        // A failed load hides the view, so no empty space is left where the image would have been.
        imageView.setVisibility(View.GONE);
    }
}
