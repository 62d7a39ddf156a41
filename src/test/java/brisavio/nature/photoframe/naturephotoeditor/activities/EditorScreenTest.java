/*
 * Drives the editor's frame, effect, adjust, text and save-permission tools through clicks, list
 * taps, slider releases and menu items, with each test opening a fresh EditActivity on a 400×300
 * photo written by EditorHost. The private helpers read the GPUImageView's current filter, pick
 * one filter by class out of its filter group, move and release the slider, read the slider label
 * and send a back key. Checks look only at views, dialogs, permission requests and filter state
 * the activity exposes. EditorHost.idle runs where list taps, dialogs or permission results leave
 * work queued on the main looper.
 */
package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import brisavio.nature.photoframe.naturephotoeditor.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import me.grantland.widget.AutofitTextView;
import unnamed.AppUtils;
import unnamed.BitmapLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editor's frames, effects, adjust, add text and save-permission steps, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    /**
     * Each call writes a new temporary JPEG, so tests never share a photo file, and the returned
     * activity has already been set up and idled.
     */
    private static EditActivity open() throws Exception {
        return EditorHost.start(EditorHost.writePhoto(400, 300)).get();
    }

    /**
     * Callers compare the class of this filter with plain GPUImageFilter to tell "no effect
     * applied" apart from a filter group.
     */
    private static GPUImageFilter filter(EditActivity editor) {
        return ((GPUImageView) editor.findViewById(R.id.gpuview)).getFilter();
    }

    /** The filter of the given class in the editor's filter group, or null. */
    private static GPUImageFilter filterOf(EditActivity editor, Class<?> type) {
        // The cast needs a GPUImageFilterGroup, so call this only after an effect or adjustment is
        // applied; with a plain filter it throws ClassCastException rather than returning null.
        for (GPUImageFilter each : ((GPUImageFilterGroup) filter(editor)).getFilters()) {
            // isInstance also matches subclasses, so the first filter in group order that is of
            // the class or extends it is returned.
            if (type.isInstance(each)) {
                return each;
            }
        }
        return null;
    }

    /** Moves the slider to progress and lets go. */
    private static void release(EditActivity editor, int progress) {
        SeekBar slider = editor.findViewById(R.id.sbslider);
        // setProgress alone does not end a touch, so the listener's onStopTrackingTouch is called
        // by hand to act as the finger lifting, which is when the adjust test expects a value to
        // be applied.
        slider.setProgress(progress);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    private static String label(EditActivity editor) {
        return ((TextView) editor.findViewById(R.id.tvslider)).getText().toString();
    }

    private static void back(EditActivity editor) {
        // Calls onKeyDown directly, so the activity's own back handling runs without any window
        // key routing.
        editor.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aFramePickReplacesTheBackground() throws Exception {
        EditActivity editor = open();
        editor.findViewById(R.id.icframe).performClick();
        // Position 1 is the second frame; the test expects it to load
        // backgrounds/overlay_00002.jpg.
        EditorHost.tapItem(editor, R.id.rvselect, 1);
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.ivframe)).getDrawable()).getBitmap();
        // sameAs compares size, config and every pixel, so the frame shown must be loaded with the
        // same 1440×1440 bounds used here.
        assertTrue(shown.sameAs(BitmapLoader.loadFromAsset(editor, new int[]{1440, 1440}, "backgrounds/overlay_00002.jpg")));
    }

    @Test
    public void anEffectPickSetsItsLookupFilterAndTheFirstClearsIt() throws Exception {
        EditActivity editor = open();
        editor.findViewById(R.id.iceffect).performClick();
        EditorHost.tapItem(editor, R.id.rvselect, 1);
        // The effect at position 1 puts a GPUImageLookupFilter inside a filter group.
        assertNotNull(filterOf(editor, GPUImageLookupFilter.class));
        EditorHost.tapItem(editor, R.id.rvselect, 0);
        // An exact class match, not isInstance, so position 0 must swap the group for a plain
        // GPUImageFilter.
        assertEquals(GPUImageFilter.class, filter(editor).getClass());
    }

    @Test
    public void adjustAppliesOnReleaseKeepsOnCheckAndRestoresOnCancel() throws Exception {
        EditActivity editor = open();
        editor.findViewById(R.id.icadjust).performClick();
        // Adjust opens at its neutral position, which the label shows as "0"; moving to progress 0
        // must then read "-6", so the label is signed around that neutral point.
        assertEquals("0", label(editor));
        release(editor, 0);
        assertEquals("-6", label(editor));
        // Switches the slider to contrast; progress 5 must then set the contrast filter's private
        // contrast field to 1.5, read by reflection below.
        editor.findViewById(R.id.ivchangecontrast).performClick();
        release(editor, 5);
        Field contrast = GPUImageContrastFilter.class.getDeclaredField("contrast");
        contrast.setAccessible(true);
        assertEquals(1.5f, contrast.getFloat(filterOf(editor, GPUImageContrastFilter.class)), 1e-6f);
        // the toolbar close restores the neutral values saved on opening
        editor.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Closing from the toolbar after only a release leaves a plain GPUImageFilter, so the
        // adjust group is dropped entirely.
        assertEquals(GPUImageFilter.class, filter(editor).getClass());

        editor.findViewById(R.id.icadjust).performClick();
        editor.findViewById(R.id.ivchangecontrast).performClick();
        release(editor, 5);
        // Confirming with menu_save keeps contrast at progress 5, and reopening contrast must show
        // the slider at 5 instead of neutral.
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        editor.findViewById(R.id.icadjust).performClick();
        editor.findViewById(R.id.ivchangecontrast).performClick();
        assertEquals(5, ((SeekBar) editor.findViewById(R.id.sbslider)).getProgress());
        release(editor, 0);
        // After a release to 0 then back, the group must still hold a contrast filter, unlike the
        // first round where closing returned a plain filter.
        back(editor);
        assertNotNull(filterOf(editor, GPUImageContrastFilter.class));
    }

    @Test
    public void typedTextFontAndColourReachThePreviewAndEmptyTextAddsNothing() throws Exception {
        EditActivity editor = open();
        ViewGroup photo = editor.findViewById(R.id.rlphoto);
        // Child count of the photo area before any text, so each later check counts exactly how
        // many views a confirm added.
        int children = photo.getChildCount();
        AutofitTextView preview = editor.findViewById(R.id.afltext);
        editor.findViewById(R.id.ictext).performClick();
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        // Confirming with nothing typed must add no view.
        assertEquals(children, photo.getChildCount());

        editor.findViewById(R.id.ictext).performClick();
        ((EditText) editor.findViewById(R.id.edtext)).setText("Hello");
        assertEquals("Hello", preview.getText().toString());
        editor.findViewById(R.id.ivchangefont).performClick();
        List<String> fonts = Arrays.asList(editor.getAssets().list("fonts"));
        // The font list is expected to follow the order of assets.list("fonts"), so the file's
        // index there is its adapter position.
        EditorHost.tapItem(editor, R.id.rvtext, fonts.indexOf("DejaVuSerif.ttf"));
        Paint serif = new Paint(preview.getPaint());
        serif.setTypeface(Typeface.createFromAsset(editor.getAssets(), "fonts/DejaVuSerif.ttf"));
        Paint sans = new Paint(preview.getPaint());
        sans.setTypeface(Typeface.createFromAsset(editor.getAssets(), AppUtils.DEFAULT_FONT));
        // Proves the two fonts measure "Hello" differently, otherwise the next check could pass
        // with the default font still set.
        assertNotEquals(sans.measureText("Hello"), serif.measureText("Hello"), 0.01f);
        assertEquals(serif.measureText("Hello"), preview.getPaint().measureText("Hello"), 0.01f);
        editor.findViewById(R.id.ivchangecolor).performClick();
        // Colour position 2 is expected to be #e60012.
        EditorHost.tapItem(editor, R.id.rvtext, 2);
        assertEquals(Color.parseColor("#e60012"), preview.getCurrentTextColor());
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        // Confirming typed text adds exactly one view to the photo area.
        assertEquals(children + 1, photo.getChildCount());
    }

    @Test
    public void alignmentCyclesCentreLeftRight() throws Exception {
        EditActivity editor = open();
        editor.findViewById(R.id.ictext).performClick();
        ImageView align = editor.findViewById(R.id.ivalign);
        TextView preview = editor.findViewById(R.id.afltext);
        // Gravities expected after the first, second and third click; the tag goes (i + 1) % 3 +
        // 1, i.e. i = 0 gives 2 with LEFT, i = 1 gives 3 with RIGHT, i = 2 gives 1 with centre.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        for (int i = 0; i < 3; i++) {
            align.performClick();
            assertEquals((i + 1) % 3 + 1, align.getTag());
            // The mask drops vertical gravity bits, so only the horizontal part is compared.
            assertEquals(gravities[i], preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void saveAsksForStorageWithItsRationaleAndDeniedSavesNothing() throws Exception {
        EditActivity editor = open();
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        ShadowActivity shadow = shadowOf(editor);
        // Makes the system report that a rationale should be shown, so save must show the
        // rationale dialog before asking for the permission.
        shadowOf(editor.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        EditorHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(editor.getString(R.string.permission_write_storage_rationale),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No permission request may be made until the dialog's positive button is pressed.
        assertNull(shadow.getLastRequestedPermission());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorHost.idle();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertEquals(permission, request.requestedPermissions[0]);
        // Clears any activity started so far, so the check after the denial sees only what the
        // denial itself starts.
        shadow.clearNextStartedActivities();

        // -1 is PackageManager.PERMISSION_DENIED for request 102.
        editor.onRequestPermissionsResult(102, new String[]{permission}, new int[]{-1});
        EditorHost.idle();
        assertNull(shadow.getNextStartedActivity());
        // A denial must neither start an activity nor create the Pictures folder.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Pictures/" + AppUtils.FOLDER_NAME).exists());
    }
}
