/*
 * Checks the editor's two round trips to other screens: saving, which starts SaveActivity with
 * request 1025, and erasing, which starts EraseActivity with request 1023. setUp makes AsyncTask
 * background work run on the calling thread and opens the editor on a 240×180 photo, and save()
 * and startErase() trigger each start and check the recorded Intent. Each test then builds the
 * started screen from that Intent, acts on it, and hands its result back to the editor with
 * receiveResult, because Robolectric records an activity start without running the started screen
 * or delivering its result.
 */
package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;

import brisavio.nature.photoframe.naturephotoeditor.R;
import unnamed.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Save (request 1025, SaveActivity) and erase (request 1023, EraseActivity), driven from the editor. */
@RunWith(RobolectricTestRunner.class)
public class SaveEraseTest {
    /**
     * A new editor is opened before each test, so no test sees another's stickers, filters or
     * results.
     */
    private EditActivity editor;

    @Before
    public void setUp() throws IOException {
        // SaveTask's background step runs at once; its result still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The 240-pixel width is what the erase test expects ivphoto1 to measure, giving a 1:1
        // mapping between bitmap and view x.
        this.editor = EditorHost.start(EditorHost.writePhoto(240, 180)).get();
    }

    private ShadowActivity.IntentForResult save() {
        // Granting storage up front skips the rationale and request steps, so save goes straight
        // to writing the file.
        shadowOf(this.editor.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        this.editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        // Runs the save task's result, posted to the main looper, which is what starts
        // SaveActivity.
        EditorHost.idle();
        // getNextStartedActivityForResult removes the recorded start, so it can be read only once.
        ShadowActivity.IntentForResult started = shadowOf(this.editor).getNextStartedActivityForResult();
        assertEquals(SaveActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1025, started.requestCode);
        return started;
    }

    @Test
    public void saveWritesPhotoAreaJpegAndDoneClosesEditor() {
        ShadowActivity.IntentForResult started = save();
        File saved = new File(started.intent.getData().getPath());
        // The Intent's data is a file Uri of the written JPEG, expected in Pictures/FOLDER_NAME on
        // external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Pictures/" + AppUtils.FOLDER_NAME), saved.getParentFile());
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        View area = this.editor.findViewById(R.id.rlphoto);
        assertTrue(area.getWidth() > 0);
        assertEquals(area.getWidth(), jpeg.getWidth());
        // The file has the exact size of rlphoto, not the 240×180 photo, so it is a capture of the
        // whole photo area.
        assertEquals(area.getHeight(), jpeg.getHeight());
        // the photo's red quarter is in the file where the photo sits in the area
        View photo = this.editor.findViewById(R.id.ivphoto1);
        // A point a quarter into ivphoto1 each way lies inside the photo's red top-left quarter;
        // adding the photo's left and top turns it into area coordinates, and the thresholds allow
        // for JPEG loss.
        int pixel = jpeg.getPixel(photo.getLeft() + photo.getWidth() / 4, photo.getTop() + photo.getHeight() / 4);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60);

        SaveActivity saveScreen = Robolectric.buildActivity(SaveActivity.class, started.intent).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) saveScreen.findViewById(R.id.ivsaved)).getDrawable()).getBitmap();
        // Equal width shows the save screen displays the saved file rather than some other image.
        assertEquals(jpeg.getWidth(), shown.getWidth());
        saveScreen.findViewById(R.id.btdone).performClick();
        assertTrue(saveScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(saveScreen).getResultCode());
        // Delivering RESULT_OK under the recorded request must make the editor finish with
        // RESULT_OK too.
        shadowOf(this.editor).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(this.editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(this.editor).getResultCode());
    }

    @Test
    public void backFromSaveScreenKeepsEditorOpen() {
        ShadowActivity.IntentForResult started = save();
        SaveActivity saveScreen = Robolectric.buildActivity(SaveActivity.class, started.intent).setup().get();
        saveScreen.onBackPressed();
        assertTrue(saveScreen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(saveScreen).getResultCode());
        shadowOf(this.editor).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // A cancelled save screen must leave the editor open.
        assertFalse(this.editor.isFinishing());
    }

    private ShadowActivity.IntentForResult startErase() {
        this.editor.findViewById(R.id.icblur).performClick();
        ShadowActivity.IntentForResult started = shadowOf(this.editor).getNextStartedActivityForResult();
        assertEquals(EraseActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1023, started.requestCode);
        // The fromEdit extra must be true on the Intent that starts the erase screen.
        assertTrue(started.intent.getBooleanExtra("fromEdit", false));
        return started;
    }

    @Test
    public void dragErasesAndDoneShowsErasedImageInEditorAndEffects() {
        ShadowActivity.IntentForResult started = startErase();
        EraseActivity erase = Robolectric.buildActivity(EraseActivity.class, started.intent).setup().get();
        // Lets layout run so the view's image matrix is set before bitmap points are mapped
        // through it.
        EditorHost.idle();
        // a drag from bitmap point (40, 40) to (120, 40), given in the view's coordinates
        ImageView view = erase.findViewById(R.id.iverase);
        float[] points = {40, 40, 120, 40};
        // mapPoints turns the bitmap points into view coordinates, so the drag crosses bitmap
        // pixels (40, 40) to (120, 40) whatever scale the view applies.
        view.getImageMatrix().mapPoints(points);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, points[2], points[3], 0));
        erase.findViewById(R.id.btdone).performClick();
        assertTrue(erase.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(erase).getResultCode());

        shadowOf(this.editor).receiveResult(started.intent, Activity.RESULT_OK, null);
        // Runs the editor's posted work after the result, so the erased image is in place before
        // rendering.
        EditorHost.idle();
        // the photo area shows the frame where the finger passed, and the green photo elsewhere
        Bitmap shown = EditorHost.render(this.editor.findViewById(R.id.rlphoto));
        Bitmap frame = EditorHost.render(this.editor.findViewById(R.id.ivframe));
        View photo = this.editor.findViewById(R.id.ivphoto1);
        // A width of 240 means the photo is drawn 1:1, so bitmap x 40 and 80 at y 40 sit at
        // photo.getLeft() + x in the area.
        assertEquals(240, photo.getWidth());
        for (int x : new int[]{40, 80}) {
            // Both points lie on the stroke, so the area must show the frame's pixel there,
            // meaning the photo is see-through where erased.
            assertEquals(frame.getPixel(photo.getLeft() + x, photo.getTop() + 40), shown.getPixel(photo.getLeft() + x, photo.getTop() + 40));
        }
        // y 120 is below the red top half (0 to 90) and off the stroke, so the green photo must
        // show, within JPEG tolerance.
        int pixel = shown.getPixel(photo.getLeft() + 80, photo.getTop() + 120);
        assertTrue(Color.green(pixel) > 130 && Color.red(pixel) < 80);
        // an effect picked afterwards renders the erased image, not the photo as loaded
        this.editor.findViewById(R.id.iceffect).performClick();
        EditorHost.tapItem(this.editor, R.id.rvselect, 1);
        shown = EditorHost.render(this.editor.findViewById(R.id.rlphoto));
        // x 80, y 40 must still show the frame after effect 1 is applied, so the effect runs on
        // the erased image.
        assertEquals(frame.getPixel(photo.getLeft() + 80, photo.getTop() + 40), shown.getPixel(photo.getLeft() + 80, photo.getTop() + 40));
    }

    @Test
    public void backFromEraseKeepsEditorImage() {
        // Kept by reference, so assertSame below shows a cancelled erase does not even replace the
        // drawable.
        Drawable before = ((ImageView) this.editor.findViewById(R.id.ivphoto1)).getDrawable();
        ShadowActivity.IntentForResult started = startErase();
        EraseActivity erase = Robolectric.buildActivity(EraseActivity.class, started.intent).setup().get();
        erase.onBackPressed();
        assertTrue(erase.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(erase).getResultCode());
        shadowOf(this.editor).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertSame(before, ((ImageView) this.editor.findViewById(R.id.ivphoto1)).getDrawable());
    }
}
