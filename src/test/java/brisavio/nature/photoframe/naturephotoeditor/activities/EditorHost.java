package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** Starts the editor as the host does: an Intent whose data is a photo file's Uri. */
final class EditorHost {
    private EditorHost() {
    }

    /** A JPEG of the given size: green, with a red square in its top-left quarter. */
    static File writePhoto(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 160, 60));
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        new Canvas(bitmap).drawRect(0, 0, width / 2f, height / 2f, paint);
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    static ActivityController<EditActivity> start(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).setData(Uri.fromFile(photo));
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** Taps the item at position in the editor's list listId, as a finger does. */
    static void tapItem(Activity activity, int listId, int position) {
        idle();
        ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The view as it draws itself. */
    static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Runs what the main looper has queued: layouts, posted work, AsyncTask results. */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
