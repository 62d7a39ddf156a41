/*
 * Drives stickers, captions, typed text and the photo itself through the editor with taps, drags
 * and two-finger gestures, then checks each StickerView's content rect, flags and rendered pixels.
 * setUp opens a 400×300 photo and records half the screen width and the centre of the photo area,
 * from which the expected rects are built. pick and commitText add a view through the editor's own
 * controls and return the last StickerView child of the photo area, while tap and drag send whole
 * gestures through send to the activity window so the editor's touch routing decides which view
 * gets them. The last test instead drives a standalone StickerView with onTouchEvent to pin down
 * handle positions, moving and scaling in exact numbers.
 */
package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import brisavio.nature.photoframe.naturephotoeditor.R;
import unnamed.AppUtils;
import unnamed.StickerColorAdapter;
import unnamed.StickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Stickers and texts over the photo, worked by taps and drags through the editor. */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    /**
     * A fresh editor per test, set up in setUp.
     */
    private EditActivity activity;
    private ViewGroup photoArea;
    /**
     * Half the screen width in pixels (integer division, e.g. 720 gives 360), the length a picked
     * sticker's longer side is expected to take.
     */
    private int half;
    /**
     * Centre of the photo area in its own coordinates, where new stickers are expected to be
     * centred.
     */
    private float cx;
    private float cy;

    @Before
    public void setUp() throws Exception {
        this.activity = EditorHost.start(EditorHost.writePhoto(400, 300)).get();
        this.photoArea = this.activity.findViewById(R.id.rlphoto);
        this.half = this.activity.getResources().getDisplayMetrics().widthPixels / 2;
        this.cx = this.photoArea.getWidth() / 2f;
        this.cy = this.photoArea.getHeight() / 2f;
    }

    @Test
    public void pickAddsStickerHalfTheScreenOnItsLongerSide() throws Exception {
        StickerView sticker = pick(R.id.icsnap, "stickers", "sticker_00002.png");
        StickerView snap = pick(R.id.icsnap, "stickers", "snap_00001.png");
        // sticker_00002 is twice as wide as tall, so with half = 360 its rect is cx - 180, cy -
        // 90, cx + 180, cy + 90; half / 2 and half / 4 are integer divisions.
        assertEquals(new RectF(this.cx - this.half / 2, this.cy - this.half / 4, this.cx + this.half / 2, this.cy + this.half / 4), sticker.getContentRect());
        // snap_00001 is taller than wide, so its height rather than width takes the value half.
        assertEquals(this.half, snap.getContentRect().height(), 0);
        assertEquals(this.cy, snap.getContentRect().centerY(), 0);
        // Neither stickers nor snaps are tintable; the captions test shows texts are.
        assertFalse(sticker.isTintable() || snap.isTintable());
    }

    @Test
    public void captionEditHandleListsTintsAndPickTintsIt() throws Exception {
        // a taller sticker under the caption, so its edit handle lies over that sticker
        pick(R.id.icsnap, "stickers", "sticker_00001.png");
        StickerView caption = pick(R.id.icabc, "texts", "text_00001.png");
        assertTrue(caption.isTintable());
        RectF rect = caption.getContentRect();
        // The first tap only selects the caption, so the next tap can land on its handle.
        tap(rect.centerX(), rect.centerY());
        // Renders the caption's view alone, so the sampled pixel is the caption's own colour
        // before tinting.
        int before = EditorHost.render(caption).getPixel((int) this.cx, (int) this.cy);
        // Five pixels in from the top-right corner, where the last test places the edit handle.
        tap(rect.right - 5, rect.top + 5);
        assertTrue(((RecyclerView) this.activity.findViewById(R.id.rvselect)).getAdapter() instanceof StickerColorAdapter);
        EditorHost.tapItem(this.activity, R.id.rvselect, 2);
        // Guards that the pixel was not already this red, so the next check proves the tint
        // changed it.
        assertNotEquals(before, Color.parseColor("#e60012"));
        assertEquals(Color.parseColor("#e60012"), EditorHost.render(caption).getPixel((int) this.cx, (int) this.cy));
    }

    @Test
    public void tapSelectsTopStickerAndMovesSelectionTapOutsideClears() throws Exception {
        StickerView big = pick(R.id.icsnap, "stickers", "sticker_00001.png");
        StickerView wide = pick(R.id.icsnap, "stickers", "sticker_00002.png");
        // Both stickers cover the centre, and the later one, wide, is on top, so it is the one
        // selected; isFocusable serves as the selected flag.
        tap(this.cx, this.cy);
        assertTrue(wide.isFocusable());
        assertFalse(big.isFocusable());
        // the handles show on the selected sticker only
        RectF rect = wide.getContentRect();
        // Eight pixels left of the top-left corner is a red handle pixel drawn only while the
        // sticker is selected.
        assertEquals(Color.RED, EditorHost.render(wide).getPixel((int) rect.left - 8, (int) rect.top));
        // At 0.4 × half below centre the point is outside wide, which reaches only half / 4 down,
        // but inside the taller big.
        tap(this.cx, this.cy + this.half * 0.4f);
        assertTrue(big.isFocusable());
        assertFalse(wide.isFocusable());
        // Selecting big must also move it to the last child, drawing it above wide.
        assertSame(big, this.photoArea.getChildAt(this.photoArea.getChildCount() - 1));
        assertNotEquals(Color.RED, EditorHost.render(wide).getPixel((int) rect.left - 8, (int) rect.top));
        // x 10 is outside both stickers, so the tap must clear the selection.
        tap(10, this.cy);
        assertFalse(big.isFocusable());
    }

    @Test
    public void deleteHandleRemovesSticker() throws Exception {
        StickerView sticker = pick(R.id.icsnap, "stickers", "sticker_00002.png");
        RectF rect = sticker.getContentRect();
        tap(rect.centerX(), rect.centerY());
        // The top-left corner is the delete handle, which removes the sticker from the photo area.
        tap(rect.left, rect.top);
        assertTrue(stickers().isEmpty());
    }

    @Test
    public void flipHandleMirrorsTheDrawing() throws Exception {
        // "L" is not mirror-symmetric, so its ink centre moves when flipped.
        StickerView text = addText("L");
        RectF rect = text.getContentRect();
        tap(rect.centerX(), rect.centerY());
        float before = inkCentreX(text);
        // Two pixels inside the bottom-left corner, the flip handle.
        tap(rect.left + 2, rect.bottom - 2);
        assertEquals(rect, text.getContentRect());
        assertTrue(Math.abs(before - rect.centerX()) > 2);
        // Flipping reflects the ink about the rect centre: with centre 200 and ink at 190 before,
        // it must be near 210 after, within 1 pixel.
        assertEquals(2 * rect.centerX() - before, inkCentreX(text), 1);
    }

    @Test
    public void dragMovesSelectedSticker() throws Exception {
        StickerView sticker = pick(R.id.icsnap, "stickers", "sticker_00002.png");
        RectF rect = sticker.getContentRect();
        drag(this.cx, this.cy, this.cx + 30, this.cy - 20);
        rect.offset(30, -20);
        // The sticker moves by exactly the finger's (30, -20) and ends the drag still selected.
        assertEquals(rect, sticker.getContentRect());
        assertTrue(sticker.isFocusable());
    }

    @Test
    public void textCheckAddsStyledTextAndDoubleTapEditsItInPlace() throws Exception {
        this.activity.findViewById(R.id.ictext).performClick();
        ((EditText) this.activity.findViewById(R.id.edtext)).setText("Hello");
        this.activity.findViewById(R.id.ivchangecolor).performClick();
        EditorHost.tapItem(this.activity, R.id.rvtext, 2);
        this.activity.findViewById(R.id.ivchangefont).performClick();
        EditorHost.tapItem(this.activity, R.id.rvtext, 1);
        String font = "fonts/" + this.activity.getAssets().list("fonts")[1];
        this.activity.findViewById(R.id.ivalign).performClick();
        // One click each sets the align tag to 2 and the circle tag to 1, the values checked
        // below.
        this.activity.findViewById(R.id.ivcircle).performClick();
        StickerView text = commitText();
        // The committed text keeps text, colour, font path, align and circle tags, and is
        // tintable.
        assertEquals(Arrays.asList("Hello", "#e60012", font, 2, 1, true),
                Arrays.asList(text.getText(), text.getColor(), text.getFont(), text.getAlign(), text.getCircle(), text.isTintable()));

        // moved first, so the edit is seen to keep its place
        RectF rect = text.getContentRect();
        drag(rect.centerX(), rect.centerY(), rect.centerX() + 20, rect.centerY() + 10);
        rect.offset(20, 10);
        tap(rect.centerX(), rect.centerY());
        // Two taps in a row on the text form a double tap, which reopens the text panel with the
        // stored values.
        tap(rect.centerX(), rect.centerY());
        assertEquals(View.VISIBLE, this.activity.findViewById(R.id.rltext).getVisibility());
        EditText input = this.activity.findViewById(R.id.edtext);
        assertEquals("Hello", input.getText().toString());
        assertEquals(Arrays.asList(2, 1), Arrays.asList(this.activity.findViewById(R.id.ivalign).getTag(), this.activity.findViewById(R.id.ivcircle).getTag()));
        input.setText("Hi");
        // The edit is committed into the same view instead of adding a new one, and that view
        // leaves editing mode.
        assertSame(text, commitText());
        assertEquals(Arrays.asList("Hi", "#e60012", font, 2, 1, false),
                Arrays.asList(text.getText(), text.getColor(), text.getFont(), text.getAlign(), text.getCircle(), text.isEditing()));
        // The centre must stay where the drag left it even though the shorter text may change the
        // rect's size.
        assertEquals(rect.centerX(), text.getContentRect().centerX(), 0);
        assertEquals(rect.centerY(), text.getContentRect().centerY(), 0);
    }

    @Test
    public void photoDragsWithOneFingerAndScalesWithTwo() {
        View photo = this.activity.findViewById(R.id.ivphoto1);
        drag(this.cx, this.cy, this.cx + 25, this.cy + 15);
        // With no sticker under it, a one-finger drag moves the photo by the finger's own
        // displacement.
        assertEquals(Arrays.asList(25f, 15f), Arrays.asList(photo.getTranslationX(), photo.getTranslationY()));
        send(MotionEvent.ACTION_DOWN, this.cx - 20, this.cy);
        // Pointer index 1 goes into the action bits for the second finger; the fingers start 40
        // pixels apart.
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), this.cx - 20, this.cy, this.cx + 20, this.cy);
        // The fingers move to 80 pixels apart, so the photo's scale must be 80 / 40 = 2 on both
        // axes.
        send(MotionEvent.ACTION_MOVE, this.cx - 40, this.cy, this.cx + 40, this.cy);
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(2f, photo.getScaleY(), 0.01f);
    }

    @Test
    public void handlesFollowMoveScaleAndFlip() {
        StickerView sticker = new StickerView(RuntimeEnvironment.getApplication(), false);
        sticker.setBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), true);
        // Laid out at 400×400, the 100×50 content sits centred: x 200 ± 50 and y 200 ± 25.
        sticker.layout(0, 0, 400, 400);
        assertEquals(new RectF(150, 175, 250, 225), sticker.getContentRect());
        // An unselected sticker does not take a touch even inside its rect.
        assertFalse(sticker.onTouchEvent(event(MotionEvent.ACTION_DOWN, 200, 200)));
        sticker.setFocusable(true);
        // A selected sticker still ignores a touch outside its rect and handles.
        assertFalse(sticker.onTouchEvent(event(MotionEvent.ACTION_DOWN, 20, 20)));
        // move by (50, 30), then drag the scale handle twice as far from the centre
        swipe(sticker, 200, 200, 250, 230);
        // Moving by (50, 30) offsets the rect to 200, 205, 300, 255.
        assertEquals(new RectF(200, 205, 300, 255), sticker.getContentRect());
        // The scale handle at (300, 255) is (50, 25) from the centre (250, 230); dragging it to
        // (350, 280) doubles that distance, so the rect grows to 200×100 about the same centre.
        swipe(sticker, 300, 255, 350, 280);
        assertEquals(new RectF(150, 180, 350, 280), sticker.getContentRect());
        // A motionless touch on the bottom-left (flip) corner is consumed but leaves the rect
        // unchanged.
        swipe(sticker, 150, 280, 150, 280);
        assertEquals(new RectF(150, 180, 350, 280), sticker.getContentRect());
        float[][] corners = {{150, 180}, {350, 280}, {350, 180}, {150, 280}};
        for (int i = 0; i < 4; i++) {
            float x = corners[i][0] + 5;
            float y = corners[i][1] - 5;
            // Each probe sits 5 right and 5 above a corner and must hit just one handle: top-left
            // delete, bottom-right scale, top-right edit, bottom-left flip.
            assertEquals(Arrays.asList(i == 0, i == 1, i == 2, i == 3), Arrays.asList(sticker.isOnDeleteHandle(x, y),
                    sticker.isOnScaleHandle(x, y), sticker.isOnEditHandle(x, y), sticker.isOnFlipHandle(x, y)));
        }
        // the scale handle has left the corner it had before the move
        assertFalse(sticker.isOnScaleHandle(250, 225));
    }

    private StickerView pick(int icon, String folder, String name) throws Exception {
        this.activity.findViewById(icon).performClick();
        // The adapter position is the name's index in assets.list(folder), so this expects the
        // list to show the folder in that order.
        EditorHost.tapItem(this.activity, R.id.rvselect, Arrays.asList(this.activity.getAssets().list(folder)).indexOf(name));
        List<StickerView> stickers = stickers();
        // The newest sticker is the last StickerView child of the photo area.
        return stickers.get(stickers.size() - 1);
    }

    private StickerView addText(String value) {
        this.activity.findViewById(R.id.ictext).performClick();
        ((EditText) this.activity.findViewById(R.id.edtext)).setText(value);
        return commitText();
    }

    private StickerView commitText() {
        // Idles first so text and style changes already posted are applied before confirming.
        EditorHost.idle();
        // menu_save is the check button that commits the text panel.
        this.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        EditorHost.idle();
        List<StickerView> stickers = stickers();
        return stickers.get(stickers.size() - 1);
    }

    /**
     * Collects StickerViews in child order, which is drawing order, so the last one is the
     * topmost.
     */
    private List<StickerView> stickers() {
        List<StickerView> stickers = new ArrayList<>();
        for (int i = 0; i < this.photoArea.getChildCount(); i++) {
            if (this.photoArea.getChildAt(i) instanceof StickerView) {
                stickers.add((StickerView) this.photoArea.getChildAt(i));
            }
        }
        return stickers;
    }

    /** Mean x of the sticker's drawn pixels, drawn unselected so no handle counts. */
    private float inkCentreX(StickerView sticker) {
        // Drawn unselected so no handle pixels are counted, then selection is restored for the
        // taps that follow.
        sticker.setFocusable(false);
        Bitmap bitmap = EditorHost.render(sticker);
        sticker.setFocusable(true);
        double sum = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Only pixels more than half opaque count as ink, so faint anti-aliased edges do
                // not shift the mean.
                if (Color.alpha(bitmap.getPixel(x, y)) > 128) {
                    sum += x;
                    count++;
                }
            }
        }
        // If no pixel counts as ink, count is 0 and the result is NaN.
        return (float) (sum / count);
    }

    private void tap(float x, float y) {
        // A zero-length drag: down, two moves and up all at one point.
        drag(x, y, x, y);
    }

    private void drag(float x, float y, float toX, float toY) {
        send(MotionEvent.ACTION_DOWN, x, y);
        // A halfway move before the final one gives the gesture two move steps rather than a jump.
        send(MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2);
        send(MotionEvent.ACTION_MOVE, toX, toY);
        send(MotionEvent.ACTION_UP, toX, toY);
        // Runs work the gesture posted, such as selection changes, before the caller checks.
        EditorHost.idle();
    }

    /** Sends a touch at photo-area points to the editor window, one point per finger. */
    private void send(int action, float... points) {
        // Points come in (x, y) pairs, one per finger, with pointer ids 0, 1 and so on.
        int count = points.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Adding the photo area's offsets turns photo-area coordinates into the window
            // coordinates dispatchTouchEvent takes.
            coords[i].x = points[2 * i] + AppUtils.getOffsetX(this.photoArea);
            coords[i].y = points[2 * i + 1] + AppUtils.getOffsetY(this.photoArea);
        }
        long now = SystemClock.uptimeMillis();
        // Sent through the activity, not a view, so the whole window's touch routing picks the
        // receiver; precision 1 and all other fields 0.
        this.activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static MotionEvent event(int action, float x, float y) {
        // A single-pointer event at time 0, in the view's own coordinates, for direct onTouchEvent
        // calls.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private static void swipe(StickerView sticker, float x, float y, float toX, float toY) {
        // The down must be consumed, so each swipe starts on the sticker or one of its handles;
        // one move then goes straight to the end point.
        assertTrue(sticker.onTouchEvent(event(MotionEvent.ACTION_DOWN, x, y)));
        sticker.onTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        sticker.onTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
    }
}
