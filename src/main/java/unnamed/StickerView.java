/*
 * Keeps one bitmap placed by centre, scale and mirror flag, and both draws it and hit-tests it
 * from those same fields, so the frame, the handles and the touch targets line up with the
 * picture. A touch starts only on the selected sticker: ACTION_DOWN picks a mode by testing the
 * delete, scale, edit and flip handles in that order and then the body, ACTION_MOVE applies moving
 * or scaling, and ACTION_UP carries out delete or flip. The text, colour, font, align, circle and
 * editing values are only stored and handed back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * One sticker over the photo area: a bitmap placed by its centre, scale and horizontal flip. When
 * selected (focusable) it shows a frame and four corner handles: delete top-left, edit top-right,
 * flip bottom-left, scale bottom-right. Text stickers also keep the style they were typed with.
 */
public class StickerView extends View {
    /**
     * Touch modes chosen on ACTION_DOWN; MOVE and SCALE act on every ACTION_MOVE, while DELETE and
     * FLIP wait for ACTION_UP, wherever the finger is lifted.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int SCALE = 2;
    private static final int DELETE = 3;
    private static final int FLIP = 4;

    private final boolean tintable;
    /**
     * Filtering smooths the bitmap when scaled; setTintColor puts its colour filter on this paint,
     * so a tint stays until replaced.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle circle radius, 12 dp, also half the side of each handle's square hit area: at density
     * 2 it is 24 px, so a touch within 24 px of a corner in both x and y hits that handle.
     */
    private final float radius;
    private Bitmap bitmap;
    private float centerX;
    private float centerY;
    private float scale = 1.0f;
    private boolean flipped;
    /**
     * True only between setBitmap with place on an unmeasured view and the next onSizeChanged;
     * meanwhile the centre stays at (0, 0).
     */
    private boolean centerPending;
    private int touchMode = NONE;
    private float lastX;
    private float lastY;
    /**
     * Taken at the press on the scale handle; later moves scale by the ratio of the finger's
     * distance from the centre to startDistance.
     */
    private float startScale;
    private float startDistance;
    private String text = "";
    private String color;
    private String font;
    private int align;
    private int circle;
    private boolean editing;

    public StickerView(Context context, boolean tintable) {
        super(context);
        this.tintable = tintable;
        this.radius = 12.0f * context.getResources().getDisplayMetrics().density;
        this.handlePaint.setTextAlign(Paint.Align.CENTER);
        // Handle letters are drawn at 1.2 times the handle radius and centred horizontally on the
        // handle.
        this.handlePaint.setTextSize(this.radius * 1.2f);
    }

    /** A new sticker (place true) is centred; a replaced bitmap keeps centre, scale and flip. */
    public void setBitmap(Bitmap bitmap, boolean place) {
        this.bitmap = bitmap;
        if (place) {
            this.scale = 1.0f;
            this.flipped = false;
            // not measured yet: onSizeChanged centres it
            this.centerPending = getWidth() == 0;
            this.centerX = getWidth() / 2.0f;
            this.centerY = getHeight() / 2.0f;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.centerPending) {
            this.centerPending = false;
            this.centerX = w / 2.0f;
            this.centerY = h / 2.0f;
        }
    }

    public boolean isTintable() {
        return this.tintable;
    }

    public void setTintColor(int color) {
        // SRC_IN keeps the bitmap's alpha but replaces its colour, so every visible pixel takes
        // the tint in full and transparent parts stay clear.
        this.paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        invalidate();
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);
        // the frame and handles show only while selected
        invalidate();
    }

    /**
     * The flip is left out because mirroring about the centre keeps the box; a bitmap must be set.
     * Example: 200 x 100 at scale 1.5 centred on (300, 400) gives halfW 150, halfH 75 and the rect
     * (150, 325, 450, 475).
     */
    public RectF getContentRect() {
        float halfW = this.bitmap.getWidth() * this.scale / 2.0f;
        float halfH = this.bitmap.getHeight() * this.scale / 2.0f;
        return new RectF(this.centerX - halfW, this.centerY - halfH, this.centerX + halfW, this.centerY + halfH);
    }

    /**
     * A square test, so a touch on a diagonal up to radius times the square root of 2 from the
     * corner still counts.
     */
    private boolean isNear(float x, float y, float handleX, float handleY) {
        return Math.abs(x - handleX) <= this.radius && Math.abs(y - handleY) <= this.radius;
    }

    /**
     * When the box is smaller than a handle, handle areas overlap and the order in onTouchEvent
     * decides: delete before scale, edit and flip.
     */
    public boolean isOnDeleteHandle(float x, float y) {
        RectF rect = getContentRect();
        return isNear(x, y, rect.left, rect.top);
    }

    public boolean isOnEditHandle(float x, float y) {
        RectF rect = getContentRect();
        return isNear(x, y, rect.right, rect.top);
    }

    public boolean isOnFlipHandle(float x, float y) {
        RectF rect = getContentRect();
        return isNear(x, y, rect.left, rect.bottom);
    }

    public boolean isOnScaleHandle(float x, float y) {
        RectF rect = getContentRect();
        return isNear(x, y, rect.right, rect.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        canvas.save();
        canvas.translate(this.centerX, this.centerY);
        // A negative x scale mirrors the picture about the centre, since the bitmap is drawn with
        // its own centre at the origin.
        canvas.scale(this.flipped ? -this.scale : this.scale, this.scale);
        canvas.drawBitmap(this.bitmap, -this.bitmap.getWidth() / 2.0f, -this.bitmap.getHeight() / 2.0f, this.paint);
        canvas.restore();
        if (isFocusable()) {
            RectF rect = getContentRect();
            this.handlePaint.setStyle(Paint.Style.STROKE);
            this.handlePaint.setStrokeWidth(this.radius / 6.0f);
            this.handlePaint.setColor(Color.WHITE);
            canvas.drawRect(rect, this.handlePaint);
            this.handlePaint.setStyle(Paint.Style.FILL);
            drawHandle(canvas, rect.left, rect.top, Color.RED, "X");
            drawHandle(canvas, rect.right, rect.top, Color.BLUE, "E");
            drawHandle(canvas, rect.left, rect.bottom, Color.rgb(255, 160, 0), "F");
            drawHandle(canvas, rect.right, rect.bottom, Color.rgb(0, 160, 0), "S");
        }
    }

    private void drawHandle(Canvas canvas, float x, float y, int color, String letter) {
        this.handlePaint.setColor(color);
        canvas.drawCircle(x, y, this.radius, this.handlePaint);
        this.handlePaint.setColor(Color.WHITE);
        // drawText puts the baseline at y, so the letter is lowered by 0.4 radius to sit near the
        // circle's middle.
        canvas.drawText(letter, x, y + this.radius * 0.4f, this.handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the selected sticker reacts; a miss falls through to the views under it.
                if (this.bitmap == null || !isFocusable()) {
                    this.touchMode = NONE;
                    return false;
                }
                if (isOnDeleteHandle(x, y)) {
                    this.touchMode = DELETE;
                } else if (isOnScaleHandle(x, y)) {
                    this.touchMode = SCALE;
                    this.startScale = this.scale;
                    // Example: a press 100 px from the centre, then a move to 150 px, sets scale
                    // to startScale times 1.5; moving back toward the centre shrinks it.
                    this.startDistance = (float) Math.hypot(x - this.centerX, y - this.centerY);
                } else if (isOnEditHandle(x, y)) {
                    // EditActivity reacts to the edit handle; the touch is only kept from the views below
                    this.touchMode = NONE;
                } else if (isOnFlipHandle(x, y)) {
                    this.touchMode = FLIP;
                } else if (getContentRect().contains(x, y)) {
                    this.touchMode = MOVE;
                } else {
                    this.touchMode = NONE;
                    return false;
                }
                // Only MOVE reads these; each move adds the finger's step to the centre and takes
                // the new point as the base.
                this.lastX = x;
                this.lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode == MOVE) {
                    this.centerX += x - this.lastX;
                    this.centerY += y - this.lastY;
                    this.lastX = x;
                    this.lastY = y;
                    invalidate();
                } else if (this.touchMode == SCALE) {
                    // scaled about the centre by how far the finger is from it now
                    this.scale = this.startScale * (float) Math.hypot(x - this.centerX, y - this.centerY) / this.startDistance;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The view is removed from its parent, which has to be a ViewGroup.
                if (this.touchMode == DELETE) {
                    ((ViewGroup) getParent()).removeView(this);
                } else if (this.touchMode == FLIP) {
                    this.flipped = !this.flipped;
                    invalidate();
                }
                this.touchMode = NONE;
                return true;
            default:
                // Other actions, such as a second finger going down, are claimed only while a mode
                // is active.
                return this.touchMode != NONE;
        }
    }

    /**
     * The style setters only store values: nothing here invalidates or draws from them, so the
     * picture changes only through setBitmap.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return this.color;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getFont() {
        return this.font;
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public int getAlign() {
        return this.align;
    }

    public void setCircle(int circle) {
        this.circle = circle;
    }

    public int getCircle() {
        return this.circle;
    }

    public void setEdit(boolean editing) {
        this.editing = editing;
    }

    public boolean isEditing() {
        return this.editing;
    }
}
