package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** One finger drags the view, two fingers scale it by the change of their distance. */
public class MultiTouchListener implements View.OnTouchListener {
    private float lastX = Float.NaN;
    private float lastY;
    private float lastDistance;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // The view's own coordinates shrink as it grows, so times its scale gives screen pixels.
            float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * view.getScaleX();
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && this.lastDistance > 0) {
                float scale = view.getScaleX() * distance / this.lastDistance;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
            this.lastDistance = distance;
            // the drag starts afresh from the finger that stays
            this.lastX = Float.NaN;
            return true;
        }
        // raw coordinates, because the view's own ones move with it
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(this.lastX)) {
            view.setTranslationX(view.getTranslationX() + event.getRawX() - this.lastX);
            view.setTranslationY(view.getTranslationY() + event.getRawY() - this.lastY);
        }
        this.lastX = event.getRawX();
        this.lastY = event.getRawY();
        return true;
    }
}
