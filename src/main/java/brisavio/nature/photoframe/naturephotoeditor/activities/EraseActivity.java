package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import brisavio.nature.photoframe.naturephotoeditor.R;

import unnamed.BaseActivity;

/**
 * The finger erases a round spot of the image handed over in sourceBitmap. Done puts the erased
 * image back into sourceBitmap and returns RESULT_OK; back returns RESULT_CANCELED.
 */
public class EraseActivity extends BaseActivity {
    public static Bitmap sourceBitmap;

    private Bitmap bitmap;
    private Canvas canvas;
    private Paint erasePaint;
    private ImageView imageView;
    private float lastX;
    private float lastY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase);
        this.bitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas = new Canvas(this.bitmap);
        // A round-capped stroke 30 dp wide clears a spot at each touch and a band along the drag.
        this.erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.erasePaint.setStrokeCap(Paint.Cap.ROUND);
        this.erasePaint.setStrokeWidth(30.0f * getResources().getDisplayMetrics().density);
        this.imageView = findViewById(R.id.iverase);
        this.imageView.setImageBitmap(this.bitmap);
        this.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                EraseActivity.this.erase(event);
                return true;
            }
        });
        findViewById(R.id.btdone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sourceBitmap = EraseActivity.this.bitmap;
                EraseActivity.this.setResult(RESULT_OK);
                EraseActivity.this.finish();
            }
        });
    }

    private void erase(MotionEvent event) {
        // The view's touch point is mapped back through the image matrix to bitmap pixels, and
        // the stroke width with it.
        Matrix inverse = new Matrix();
        this.imageView.getImageMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        Paint paint = new Paint(this.erasePaint);
        paint.setStrokeWidth(inverse.mapRadius(this.erasePaint.getStrokeWidth()));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.canvas.drawPoint(point[0], point[1], paint);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            this.canvas.drawLine(this.lastX, this.lastY, point[0], point[1], paint);
        }
        this.lastX = point[0];
        this.lastY = point[1];
        this.imageView.invalidate();
    }
}
