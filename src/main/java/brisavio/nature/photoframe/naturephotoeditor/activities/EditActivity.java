/*
 * Shows one photo, read from the intent's data path, inside a square layout as wide as the screen.
 * The user can layer an overlay frame, stickers, caption images and typed text on it, tune it with
 * GPUImage adjustments and lookup effects, send it to the erase screen, and save the composed
 * layout as a JPEG. The editMode field records which panel is open (1 text, 2 blur, 3 adjust, 0
 * none), and both the toolbar handler and the back key branch on it to commit or cancel that panel
 * and restore the idle toolbar. Adjustments are kept as slider positions with committed copies,
 * and applyFilters rebuilds the whole filter chain from them plus the chosen effect on every
 * change. While no panel is open, dispatchTouchEvent hit-tests the StickerView children of the
 * square layout to select, tint or reopen them; saving writes the layout's drawing cache to
 * external storage, registers it with MediaStore and opens SaveActivity, whose OK result closes
 * this screen.
 */
package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.annotation.SuppressLint;
import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.u.securekeys.SecureEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import me.grantland.widget.AutofitTextView;

import brisavio.nature.photoframe.naturephotoeditor.R;

import unnamed.AdEventListener;
import unnamed.AdIdProvider;
import unnamed.AdRequestData;
import unnamed.AppUtils;
import unnamed.AssetAdapter;
import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.BitmapUtils;
import unnamed.BlurUtils;
import unnamed.EffectAdapter;
import unnamed.FontAdapter;
import unnamed.FullScreenAd;
import unnamed.MultiTouchListener;
import unnamed.ScreenUtils;
import unnamed.StickerColorAdapter;
import unnamed.StickerView;
import unnamed.TextColorAdapter;

public class EditActivity extends BaseActivity {
    /**
     * Blurs the photo, except for a mask-shaped spot, off the UI thread. The ready flag is cleared
     * before the work starts and set again when the result is shown, so applyBlur starts no second
     * task while one is running.
     */
    class BlurTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * Top-left position of the mask inside originalBitmap, already clamped by applyBlur before
         * the task is built.
         */
        private int blurX;
        private int blurY;

        public BlurTask(int x, int y) {
            this.blurX = x;
            this.blurY = y;
        }

        @Override
        protected void onPreExecute() {
            EditActivity.this.ready = false;
        }

        /**
         * Called from doInBackground. The mask-shaped piece is cut from the unblurred
         * originalBitmap first, then the whole original is blurred into adjustedBitmap, and the
         * piece is drawn back at the same offset, so that spot stays sharp. adjustedBitmap is
         * shared with the toolbar handler, which moves it into the GPU view when the blur panel is
         * committed. Any exception yields null.
         */
        protected Bitmap blurInBackground(Void... nothing) {
            try {
                Bitmap maskedBitmap = BitmapUtils.cutWithMask(EditActivity.this.originalBitmap, EditActivity.this.maskBitmap, this.blurX, this.blurY);
                EditActivity.this.adjustedBitmap = BlurUtils.blur(EditActivity.this.originalBitmap, 8);
                new Canvas(EditActivity.this.adjustedBitmap).drawBitmap(maskedBitmap, this.blurX, this.blurY, new Paint());
                // The cut piece is needed only for this one draw, so its pixel memory is released
                // at once.
                maskedBitmap.recycle();
                return EditActivity.this.adjustedBitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Runs on the UI thread after the background step. A null result clears blurView's image,
         * and ready is set either way so the next touch can start a new pass.
         */
        protected void onBlurred(Bitmap blurry) {
            EditActivity.this.blurView.setImageBitmap(blurry);
            EditActivity.this.ready = true;
        }

        /**
         * These AsyncTask hooks only forward to blurInBackground and onBlurred.
         */
        @Override
        protected Bitmap doInBackground(Void... params) {
            return blurInBackground(params);
        }

        @Override
        protected void onPostExecute(Bitmap blurry) {
            onBlurred(blurry);
        }
    }

    /**
     * Saving runs in three steps: onPreExecute marks busy, doInBackground does no work, and
     * onSaved on the UI thread writes the file. On success SaveActivity is started under request
     * 1025 and a loaded full-screen ad, if there is one, is shown; an OK result from that screen
     * finishes this one in onActivityResult.
     */
    class SaveTask extends AsyncTask<Void, Void, String> {
        SaveTask() {
        }

        @Override
        protected void onPreExecute() {
            EditActivity.this.busy = true;
        }

        /**
         * Returns an empty string, and onSaved does not read its argument.
         */
        protected String saveInBackground(Void... nothing) {
            return "";
        }

        protected void onSaved(String path) {
            // the layout's drawing cache can only be read on the UI thread
            EditActivity.this.savedPath = EditActivity.this.saveEditedImage();
            EditActivity.this.busy = false;
            // saveEditedImage reports every failure by returning an empty path, so a plain
            // equality check tells failure from success.
            if (EditActivity.this.savedPath.equals("")) {
                Toast.makeText(EditActivity.this, "Couldn't save photo, error", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(EditActivity.this, SaveActivity.class);
            // The saved file's absolute path is handed to SaveActivity as the intent data.
            intent.setData(Uri.parse(EditActivity.this.savedPath));
            EditActivity.this.startActivityForResult(intent, 1025);
            EditActivity.this.showAd();
        }

        @Override
        protected String doInBackground(Void... params) {
            return saveInBackground(params);
        }

        @Override
        protected void onPostExecute(String result) {
            onSaved(result);
        }
    }

    private ImageView snapIcon;
    private ImageView textIcon;
    private boolean isSaving;
    private ImageView alignIcon;
    private ImageView blurView;
    private ImageView fontIcon;
    private ImageView changeTextIcon;
    private ImageView colorIcon;
    private ImageView contrastIcon;
    private ImageView exposureIcon;
    private ImageView highlightIcon;
    private ImageView shadowIcon;
    private ImageView sharpenIcon;
    private ImageView temperatureIcon;
    private ImageView vignetteIcon;
    private ImageView circleIcon;
    private ImageView overlayView;
    private ImageView photoView;
    private ImageView editedPhotoView;
    /**
     * Last touch position on blurView; applyBlur turns it into the mask's top-left corner in
     * place.
     */
    private int touchX;
    private int touchY;
    /**
     * Asset paths shown by the current main list, each already carrying its folder prefix.
     * loadEffects reads this field later, inside a layout callback, to build its adapter.
     */
    private String[] assetList;
    private String[] fonts;
    private LinearLayout changeLayout;
    private AutofitTextView textPreview;
    /**
     * Text committed from the preview in the text panel; addTextItem copies it onto new text
     * stickers.
     */
    private String textValue;
    /**
     * Time of the first tap on a sticker body; together with doubleTapPending, a second tap within
     * 300 ms counts as a double tap.
     */
    private long lastTapTime;
    private TextView titleLabel;
    private TextView sliderValueView;
    /**
     * Screen width in pixels. The photo layout is a square of this size, and the stickers, the
     * blur mask and the slider geometry are all sized from it.
     */
    private int screenSize;
    /**
     * Edge of the slider thumb in pixels (30 dp); it is also the left inset of the first slider
     * marker.
     */
    private int thumbSize;
    private FullScreenAd adManager;
    private LinearLayout controlLayout;
    private int primaryColor;
    private String titleText;
    private int toolbarColor;
    private MenuItem saveItem;
    private Drawable checkIcon;
    private Drawable downloadIcon;
    private RelativeLayout blurLayout;
    private RelativeLayout photoLayout;
    private RelativeLayout sliderLayout;
    private RelativeLayout textLayout;
    private RecyclerView mainList;
    private RecyclerView subList;
    private String savedPath;
    private SeekBar slider;
    /**
     * False while a BlurTask runs; applyBlur starts a new task only when it is true.
     */
    private boolean ready;
    /**
     * Result of the last blur pass; only a save of the blur panel moves it into the displayed
     * image.
     */
    private Bitmap adjustedBitmap;
    /**
     * The decoded photo, shrunk in onCreate to the screen width when it is wider. It seeds the GPU
     * view and is the source that BlurTask cuts and blurs.
     */
    private Bitmap originalBitmap;
    /**
     * A second decode of the same file that is never shrunk in onCreate. The erase result replaces
     * it, and it is the bitmap applyFilters renders for display.
     */
    private Bitmap previewBitmap;
    /**
     * Mask for the sharp spot of a blur, a square two fifths of the screen width on a side.
     */
    private Bitmap maskBitmap;
    /**
     * Half the screen width; setSliderProgress measures the value label's position from it.
     */
    private int sliderCenter;
    /**
     * Set on ACTION_DOWN when the touch hit a sticker or one of its handles, and read on the
     * matching ACTION_UP to decide whether to clear the selection.
     */
    private boolean touchedItem;
    /**
     * The tint palette last placed in mainList from a sticker's edit handle; dispatchTouchEvent
     * compares the current adapter against it.
     */
    private StickerColorAdapter colorAdapter;
    /**
     * Last color string applied to the preview, in the form Color.parseColor accepts; it is stored
     * on text stickers.
     */
    private String textColor;
    /**
     * Pixels between two adjacent slider positions: the screen width minus two thumbs, split into
     * 12 steps.
     */
    private int stepWidth;
    private EditText textInput;
    private EffectAdapter effectAdapter;
    /**
     * Asset path of the last font applied to the preview; it is stored on text stickers.
     */
    private String fontPath;
    private AssetAdapter assetAdapter;
    private GPUImageView gpuImageView;
    private ImageView captionIcon;
    private ImageView adjustIcon;
    private ImageView blurIcon;
    private ImageView effectIcon;
    private ImageView frameIcon;
    /**
     * Live adjustment slider positions. applyFilters adds no filter at the neutral position, which
     * is 6 for brightness and temperature and 0 for the others, and every starting value here is
     * that neutral.
     */
    private int contrastValue = 0;
    private int brightnessValue = 6;
    /**
     * Asset path of the chosen effect thumbnail; a name containing thumb_effect_00001 makes
     * applyFilters add no lookup filter.
     */
    private String effectName = "thumb_effect_00001";
    /**
     * True after a first tap on a sticker body, until a second tap inside the window consumes it.
     */
    private boolean doubleTapPending = false;
    private int highlightValue = 0;
    /**
     * Which panel is open: 0 none, 1 text, 2 blur, 3 adjust. onOptionsItemSelected and onKeyDown
     * branch on it to commit or cancel.
     */
    private int editMode = 0;
    /**
     * Color strings shared by the text color list and the sticker tint palette; each one must
     * parse with Color.parseColor.
     */
    private String[] textColors = {"#ffffff", "#000000", "#e60012", "#499157", "#f44444", "#d38f23", "#0099cc", "#f9d1fa",
            "#c3e2cc", "#50e3c2", "#f24c4c", "#ffa0f5", "#3ebde0", "#f8d9f7", "#e3ac55", "#00cc9e", "#cc5200",
            "#8b00cc", "#cc008b", "#a3cc00"};
    private boolean busy = true;
    /**
     * Committed adjustment positions. Saving the adjust panel copies the live values here, and
     * cancelling copies these back and re-renders.
     */
    private int savedContrast = 0;
    private int savedBrightness = 6;
    private int savedHighlight = 0;
    private int savedShadow = 0;
    private int savedSharpen = 0;
    private int savedTemperature = 6;
    private int savedVignette = 0;
    private int shadowValue = 0;
    private int sharpenValue = 0;
    private int temperatureValue = 6;
    /**
     * Which adjustment the slider edits: 1 exposure, 2 contrast, 3 sharpen, 4 highlight, 5 shadow,
     * 6 temperature, 7 vignette, 0 none. It picks the target field on slider release and the label
     * offset in setSliderProgress.
     */
    private int adjustMode = 0;
    private int vignetteValue = 0;

    /**
     * Gives every tool, text and adjustment icon the neutral icon tint. Each icon click handler in
     * onCreate calls this first and then tints only its own icon with the accent color, so a
     * single icon looks selected.
     */
    private void resetIconColors() {
        this.blurIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.textIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.frameIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.captionIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.snapIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.effectIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.adjustIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.exposureIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.contrastIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.sharpenIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.temperatureIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.highlightIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.shadowIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.vignetteIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.circleIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.alignIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.colorIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.fontIcon.setColorFilter(getResources().getColor(R.color.icon));
        this.changeTextIcon.setColorFilter(getResources().getColor(R.color.icon));
    }

    /**
     * Order matters here. initFromIntent builds the toolbar and sets titleLabel before any handler
     * can use it, the bitmaps are decoded before the views that show them, and resetIconColors at
     * the end runs only after every icon field it touches has been found. saveItem, which several
     * handlers use, is set later in onCreateOptionsMenu.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        setupAds(this);
        loadAd();
        Intent intent = getIntent();
        initFromIntent(intent);
        this.isSaving = false;
        this.screenSize = ScreenUtils.getScreenWidth(this);
        // Both bitmaps decode the same file within a 1440 by 1440 bound. originalBitmap may be
        // shrunk below, while previewBitmap keeps the decoded size for rendering the visible
        // result.
        this.originalBitmap = BitmapLoader.loadFromFile(this, new int[]{1440, 1440}, new File(intent.getData().getPath()).getAbsolutePath());
        this.previewBitmap = BitmapLoader.loadFromFile(this, new int[]{1440, 1440}, new File(intent.getData().getPath()).getAbsolutePath());
        // A failed decode shows a toast, finishes, and returns so that no views or listeners are
        // wired.
        if (this.originalBitmap == null) {
            try {
                Toast.makeText(this, "Couldn't handle this image, It has large size!", Toast.LENGTH_SHORT).show();
                finish();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Keeps the aspect ratio with integer math. For example, a 1440x960 bitmap on a 1080-pixel
        // screen becomes 1080 by 1080*960/1440 = 720.
        if (this.originalBitmap.getWidth() > this.screenSize) {
            this.originalBitmap = BitmapUtils.scale(this.originalBitmap, this.screenSize, this.screenSize * this.originalBitmap.getHeight() / this.originalBitmap.getWidth());
        }
        // mutate gives these drawables their own state, so the tint below does not change other
        // users of the same resource. The check icon marks an open panel and the download icon
        // marks the idle state.
        this.checkIcon = ContextCompat.getDrawable(this, R.drawable.iccheck);
        this.checkIcon.mutate();
        this.checkIcon.setColorFilter(this.toolbarColor, PorterDuff.Mode.SRC_ATOP);
        this.downloadIcon = ContextCompat.getDrawable(this, R.drawable.ic_download);
        this.downloadIcon.mutate();
        this.downloadIcon.setColorFilter(this.toolbarColor, PorterDuff.Mode.SRC_ATOP);
        this.photoLayout = findViewById(R.id.rlphoto);
        // The photo area is a centered square of the screen width; its drawing cache is what
        // saveEditedImage writes.
        RelativeLayout.LayoutParams photoParams = new RelativeLayout.LayoutParams(this.screenSize, this.screenSize);
        photoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.photoLayout.setLayoutParams(photoParams);
        this.gpuImageView = findViewById(R.id.gpuview);
        this.gpuImageView.setImage(this.originalBitmap);
        this.photoView = findViewById(R.id.ivphoto);
        this.editedPhotoView = findViewById(R.id.ivphoto1);
        this.editedPhotoView.setImageBitmap(this.originalBitmap);
        this.editedPhotoView.setOnTouchListener(new MultiTouchListener());
        // The mask is decoded within 300 by 300 and then scaled to a square two fifths of the
        // screen width, for example 432 pixels on a 1080-pixel screen.
        this.maskBitmap = BitmapLoader.loadFromResource(this, new int[]{300, 300}, R.drawable.mask);
        this.maskBitmap = BitmapUtils.scale(this.maskBitmap, this.screenSize * 2 / 5, this.screenSize * 2 / 5);
        this.ready = true;
        this.mainList = findViewById(R.id.rvselect);
        this.overlayView = findViewById(R.id.ivframe);
        // The starting overlay comes from the same backgrounds folder that loadBackgrounds lists.
        this.overlayView.setImageBitmap(BitmapLoader.loadFromAsset(this, new int[]{1440, 1440}, "backgrounds/overlay_00001.jpg"));
        this.mainList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.frameIcon = findViewById(R.id.icframe);
        // Shows the overlay list; a pick replaces the overlay image through setupAssetListener.
        this.frameIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.frameIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.titleLabel.setText(EditActivity.this.getResources().getString(R.string.frames));
                EditActivity.this.loadBackgrounds();
            }
        });
        this.adjustIcon = findViewById(R.id.icadjust);
        // Opens the adjust panel on exposure. editMode 3 routes the next toolbar action to commit
        // or cancel, the slider moves to the live brightness position, and the main tool icons
        // stop taking clicks until the panel closes.
        this.adjustIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.adjustIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.editMode = 3;
                EditActivity.this.adjustMode = 1;
                EditActivity.this.setSliderProgress(EditActivity.this.brightnessValue);
                EditActivity.this.updateAdjustTitle();
                EditActivity.this.changeLayout.setVisibility(View.VISIBLE);
                EditActivity.this.sliderLayout.setVisibility(View.VISIBLE);
                EditActivity.this.saveItem.setIcon(EditActivity.this.checkIcon);
                EditActivity.this.setIconsClickable(false);
            }
        });
        this.effectIcon = findViewById(R.id.iceffect);
        // Clears any adjustment selection and shows the effect thumbnails; the list is attached
        // only after the next layout pass.
        this.effectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.effectIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 0;
                EditActivity.this.titleLabel.setText(EditActivity.this.getResources().getString(R.string.effects));
                EditActivity.this.loadEffects();
            }
        });
        this.snapIcon = findViewById(R.id.icsnap);
        // Shows the sticker list; a pick adds a StickerView child to the photo layout.
        this.snapIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.snapIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.titleLabel.setText(EditActivity.this.getResources().getString(R.string.stickers));
                EditActivity.this.loadStickers();
            }
        });
        this.captionIcon = findViewById(R.id.icabc);
        // Shows the caption list from the texts folder; a pick is routed through
        // setupAssetListener.
        this.captionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.captionIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.titleLabel.setText(EditActivity.this.getResources().getString(R.string.captions));
                EditActivity.this.loadTexts();
            }
        });
        this.textIcon = findViewById(R.id.ictext);
        // Opens an empty text panel. Alignment tag 1 (center) and circle tag 0 (no shadow) are
        // reset, and applyTextStyle sets the default color and font, while its empty text argument
        // leaves the just-cleared fields alone.
        this.textIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.textIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.editMode = 1;
                EditActivity.this.titleLabel.setText(EditActivity.this.getResources().getString(R.string.addtext));
                EditActivity.this.textLayout.setVisibility(View.VISIBLE);
                EditActivity.this.subList.setVisibility(View.GONE);
                EditActivity.this.textInput.setVisibility(View.VISIBLE);
                EditActivity.this.textInput.requestFocus();
                EditActivity.this.textPreview.setText("");
                EditActivity.this.textInput.setText("");
                EditActivity.this.alignIcon.setTag(1);
                EditActivity.this.alignIcon.setImageResource(R.drawable.iccentertextalignment);
                EditActivity.this.textPreview.setGravity(Gravity.CENTER);
                EditActivity.this.circleIcon.setTag(0);
                EditActivity.this.circleIcon.setImageResource(R.drawable.iccircle);
                EditActivity.this.textPreview.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
                EditActivity.this.setIconsClickable(false);
                EditActivity.this.applyTextStyle("#ff4f53", AppUtils.DEFAULT_FONT, "");
                ((InputMethodManager) EditActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(EditActivity.this.textInput, InputMethodManager.SHOW_IMPLICIT);
                EditActivity.this.saveItem.setIcon(EditActivity.this.checkIcon);
            }
        });
        this.blurIcon = findViewById(R.id.icblur);
        // Hands the currently filtered image to the erase screen through the static
        // EraseActivity.sourceBitmap, cropped to its opaque pixels, under request 1023.
        // cropToContent returns null for a fully transparent image.
        this.blurIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.blurIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EraseActivity.sourceBitmap = EditActivity.this.gpuImageView.getGPUImage().getBitmapWithFilterApplied();
                EraseActivity.sourceBitmap = EditActivity.this.cropToContent(EraseActivity.sourceBitmap);
                EditActivity.this.startActivityForResult(new Intent(EditActivity.this, EraseActivity.class).putExtra("fromEdit", true), 1023);
            }
        });
        this.textLayout = findViewById(R.id.rltext);
        this.subList = findViewById(R.id.rvtext);
        this.textPreview = findViewById(R.id.afltext);
        this.textInput = findViewById(R.id.edtext);
        // Switches the text panel from a picker list back to the input field and shows the
        // keyboard.
        findViewById(R.id.ivchangetext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.changeTextIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.subList.setVisibility(View.GONE);
                EditActivity.this.textInput.setVisibility(View.VISIBLE);
                EditActivity.this.textInput.requestFocus();
                ((InputMethodManager) EditActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(EditActivity.this.textInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        this.textInput.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf"));
        // Each edit of the input is mirrored into the preview, whose rendered look becomes the
        // sticker bitmap on commit.
        this.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                EditActivity.this.textPreview.setText(sequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
        // Shows the font list in place of the input; a pick changes only the preview's typeface.
        findViewById(R.id.ivchangefont).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.fontIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.subList.setVisibility(View.VISIBLE);
                EditActivity.this.textInput.setVisibility(View.GONE);
                EditActivity.this.hideKeyboard();
                EditActivity.this.subList.setLayoutManager(new LinearLayoutManager(EditActivity.this, LinearLayoutManager.HORIZONTAL, false));
                EditActivity.this.loadFonts();
            }
        });
        // Shows the textColors palette in place of the input; a pick changes only the preview's
        // color.
        findViewById(R.id.ivchangecolor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.colorIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.subList.setVisibility(View.VISIBLE);
                EditActivity.this.textInput.setVisibility(View.GONE);
                EditActivity.this.hideKeyboard();
                EditActivity.this.subList.setLayoutManager(new LinearLayoutManager(EditActivity.this, LinearLayoutManager.HORIZONTAL, false));
                TextColorAdapter textColorAdapter = new TextColorAdapter(EditActivity.this.textColors, EditActivity.this);
                EditActivity.this.subList.setAdapter(textColorAdapter);
                textColorAdapter.setOnItemClickListener(new TextColorAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, String color) {
                        EditActivity.this.applyTextStyle(color, "", "");
                    }
                });
            }
        });
        this.alignIcon = findViewById(R.id.ivalign);
        // Steps the preview alignment through center, left and right.
        this.alignIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.alignIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.cycleAlignment();
            }
        });
        this.circleIcon = findViewById(R.id.ivcircle);
        // Turns the preview's drop shadow on or off.
        this.circleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.circleIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.toggleCircleShadow();
            }
        });
        this.blurLayout = findViewById(R.id.rlblur);
        this.blurView = findViewById(R.id.ivblur);
        // Every touch event on the blur view (down, move or up) records its position and asks for
        // a blur, and applyBlur drops the request while a pass is running. Returning true keeps
        // the whole gesture on this view.
        this.blurView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                EditActivity.this.touchX = (int) event.getX();
                EditActivity.this.touchY = (int) event.getY();
                EditActivity.this.applyBlur();
                return true;
            }
        });
        // These views already got listeners above through findViewById. The fields are filled here
        // for resetIconColors and the selection tints.
        this.fontIcon = findViewById(R.id.ivchangefont);
        this.changeTextIcon = findViewById(R.id.ivchangetext);
        this.colorIcon = findViewById(R.id.ivchangecolor);
        this.exposureIcon = findViewById(R.id.ivchangeexposure);
        this.contrastIcon = findViewById(R.id.ivchangecontrast);
        this.sharpenIcon = findViewById(R.id.ivchangesharpen);
        this.temperatureIcon = findViewById(R.id.ivchangetemperature);
        this.highlightIcon = findViewById(R.id.ivchangehighlight);
        this.shadowIcon = findViewById(R.id.ivchangeshadow);
        this.vignetteIcon = findViewById(R.id.ivchangevignette);
        this.controlLayout = findViewById(R.id.llcontrol);
        this.changeLayout = findViewById(R.id.llchange);
        this.sliderLayout = findViewById(R.id.rlslider);
        this.slider = findViewById(R.id.sbslider);
        this.sliderValueView = findViewById(R.id.tvslider);
        // Needs slider, sliderLayout and sliderValueView from the lines just above, and screenSize
        // from earlier.
        setupSlider();
        // Each adjustment icon below only selects which value the slider edits and moves the
        // slider to that value's live position; nothing renders until the slider is released.
        this.exposureIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.exposureIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 1;
                EditActivity.this.setSliderProgress(EditActivity.this.brightnessValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        this.contrastIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.contrastIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 2;
                EditActivity.this.setSliderProgress(EditActivity.this.contrastValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        this.sharpenIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.sharpenIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 3;
                EditActivity.this.setSliderProgress(EditActivity.this.sharpenValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        this.highlightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.highlightIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 4;
                EditActivity.this.setSliderProgress(EditActivity.this.highlightValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        this.shadowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.shadowIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 5;
                EditActivity.this.setSliderProgress(EditActivity.this.shadowValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        this.temperatureIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.temperatureIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 6;
                EditActivity.this.setSliderProgress(EditActivity.this.temperatureValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        this.vignetteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditActivity.this.resetIconColors();
                EditActivity.this.vignetteIcon.setColorFilter(EditActivity.this.getResources().getColor(R.color.custom_main));
                EditActivity.this.adjustMode = 7;
                EditActivity.this.setSliderProgress(EditActivity.this.vignetteValue);
                EditActivity.this.updateAdjustTitle();
            }
        });
        // Starts in the frames list with the frame icon selected.
        loadBackgrounds();
        resetIconColors();
        this.frameIcon.setColorFilter(getResources().getColor(R.color.custom_main));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1023 pairs with the erase screen started from blurIcon. The edited image comes
        // back through the same static field that carried it out, and later adjustments and
        // effects render from it.
        if (resultCode == RESULT_OK && requestCode == 1023) {
            this.previewBitmap = EraseActivity.sourceBitmap;
            this.gpuImageView.setImage(EraseActivity.sourceBitmap);
            this.gpuImageView.requestRender();
            this.editedPhotoView.setImageBitmap(EraseActivity.sourceBitmap);
        } else if (resultCode == RESULT_OK && requestCode == 1025) {
            setResult(RESULT_OK);
            finish();
        }
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if it has none.
    Bitmap cropToContent(Bitmap bitmap) {
        // The bounds start inverted (min at the size, max at -1), so the first opaque pixel sets
        // all four, and a fully transparent bitmap leaves max below min.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // The top byte of the ARGB int is alpha. For example, 0x80FF0000 has alpha 128 and
                // counts as content, while a pixel with alpha 0 is skipped.
                if (((bitmap.getPixel(x, y) >> 24) & 255) > 0) {
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        if (maxX < minX || maxY < minY) {
            return null;
        }
        // Width and height are inclusive spans: content from x 3 to 10 and y 5 to 8 gives an 8 by
        // 4 crop at (3, 5). The scan calls getPixel once per pixel, so its cost grows with the
        // full bitmap area.
        return Bitmap.createBitmap(bitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * The tag is an Integer that cycles 1 center, 2 left, 3 right, then back to 1; any other tag
     * leaves everything as it is. StickerView stores the same numbers through setAlign, and
     * dispatchTouchEvent maps them back.
     */
    private void cycleAlignment() {
        if (this.alignIcon.getTag().equals(1)) {
            this.textPreview.setGravity(Gravity.LEFT);
            this.alignIcon.setImageResource(R.drawable.icalignleft);
            this.alignIcon.setTag(2);
        } else if (this.alignIcon.getTag().equals(2)) {
            this.textPreview.setGravity(Gravity.RIGHT);
            this.alignIcon.setImageResource(R.drawable.icalignright);
            this.alignIcon.setTag(3);
        } else if (this.alignIcon.getTag().equals(3)) {
            this.textPreview.setGravity(Gravity.CENTER);
            this.alignIcon.setImageResource(R.drawable.iccentertextalignment);
            this.alignIcon.setTag(1);
        }
    }

    /**
     * Tag 0 means no shadow, and tag 1 means a black shadow of radius 1.6 offset 4 pixels right
     * and down; a zero-radius layer clears it.
     */
    private void toggleCircleShadow() {
        if (this.circleIcon.getTag().equals(0)) {
            this.circleIcon.setImageResource(R.drawable.iccirclepressed);
            this.circleIcon.setTag(1);
            this.textPreview.setShadowLayer(1.6f, 4.0f, 4.0f, Color.BLACK);
        } else if (this.circleIcon.getTag().equals(1)) {
            this.circleIcon.setTag(0);
            this.circleIcon.setImageResource(R.drawable.iccircle);
            this.textPreview.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
        }
    }

    /**
     * Each load method creates a new AssetAdapter, so this listener must be attached again after
     * each one. A pick is ignored while the text, blur or adjust panel is visible, and otherwise
     * the asset path is routed by the first of overlay_, sticker_, text_ or snap_ it contains.
     */
    private void setupAssetListener() {
        this.assetAdapter.setOnItemClickListener(new AssetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, String assetName) {
                if (EditActivity.this.textLayout.getVisibility() == View.GONE && EditActivity.this.blurLayout.getVisibility() == View.GONE
                        && EditActivity.this.changeLayout.getVisibility() == View.GONE) {
                    if (assetName.contains("overlay_")) {
                        EditActivity.this.setOverlay(assetName);
                    } else if (assetName.contains("sticker_")) {
                        EditActivity.this.addStickerView(assetName);
                    } else if (assetName.contains("text_")) {
                        EditActivity.this.addTextSticker(assetName);
                    } else if (assetName.contains("snap_")) {
                        EditActivity.this.addSnapView(assetName);
                    }
                }
            }
        });
    }

    /**
     * Picking an effect keeps every adjustment, because applyFilters rebuilds the whole chain from
     * the stored values plus the new effect name. Picks are ignored while any panel is visible or
     * when the path lacks thumb_effect_.
     */
    private void setupEffectListener() {
        this.effectAdapter.setOnItemClickListener(new EffectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, String assetName) {
                if (EditActivity.this.textLayout.getVisibility() == View.GONE && EditActivity.this.blurLayout.getVisibility() == View.GONE
                        && EditActivity.this.changeLayout.getVisibility() == View.GONE && assetName.contains("thumb_effect_")) {
                    EditActivity.this.effectName = assetName;
                    EditActivity.this.applyFilters();
                }
            }
        });
    }

    /**
     * saveItem is captured here; the click handlers that swap its icon run only after the menu
     * exists.
     */
    @Override
    @SuppressLint("PrivateResource")
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity, menu);
        this.saveItem = menu.findItem(R.id.menu_save);
        this.saveItem.setIcon(this.downloadIcon);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The save item and the navigation cross (android.R.id.home) act differently per editMode.
     * When idle they save or close the activity; with a panel open they commit or cancel it. Every
     * path ends with the download icon restored.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (this.editMode == 0) {
            if (item.getItemId() == R.id.menu_save) {
                this.isSaving = true;
                checkPermissionAndSave();
            } else if (item.getItemId() == android.R.id.home) {
                this.isSaving = false;
                finish();
            }
        } else if (this.editMode == 1) {
            Bitmap textBitmap;
            // Commit in the text panel. The preview's drawing cache is read into a bitmap while
            // the cache is enabled. If a sticker is flagged as editing, the first such sticker
            // takes the new bitmap, text and style; otherwise a new text item is added. Empty text
            // adds nothing, but the panel still closes.
            if (item.getItemId() == R.id.menu_save) {
                this.textValue = this.textPreview.getText().toString();
                if (!this.textValue.equals("")) {
                    boolean edited = false;
                    this.textPreview.setDrawingCacheEnabled(true);
                    this.textPreview.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    textBitmap = Bitmap.createBitmap(this.textPreview.getDrawingCache());
                    this.textPreview.setDrawingCacheEnabled(false);
                    // Stickers opened through the edit handle or a double tap are in edit state;
                    // the break stops after the first one.
                    for (int i = 0; i < this.photoLayout.getChildCount(); i++) {
                        try {
                            if ((this.photoLayout.getChildAt(i) instanceof StickerView) && ((StickerView) this.photoLayout.getChildAt(i)).isEditing()) {
                                edited = true;
                                ((StickerView) this.photoLayout.getChildAt(i)).setEdit(false);
                                ((StickerView) this.photoLayout.getChildAt(i)).setText(this.textValue);
                                ((StickerView) this.photoLayout.getChildAt(i)).setColor(this.textColor);
                                ((StickerView) this.photoLayout.getChildAt(i)).setFont(this.fontPath);
                                ((StickerView) this.photoLayout.getChildAt(i)).setAlign((Integer) this.alignIcon.getTag());
                                ((StickerView) this.photoLayout.getChildAt(i)).setCircle((Integer) this.circleIcon.getTag());
                                ((StickerView) this.photoLayout.getChildAt(i)).setBitmap(textBitmap, false);
                                break;
                            }
                        } catch (Exception e) {
                            Log.i("Photos to Collage", e.getMessage());
                        }
                    }
                    if (!edited) {
                        addTextItem(textBitmap);
                    }
                }
            } else if (item.getItemId() == android.R.id.home) {
                // Cancel clears the edit flag on every sticker and leaves their content unchanged.
                stopTextEditing();
            }
            // The panel closes after any toolbar item, not only after save or cancel.
            this.textLayout.setVisibility(View.GONE);
            this.editMode = 0;
            this.titleLabel.setText(getResources().getString(R.string.editphoto));
            setIconsClickable(true);
            hideKeyboard();
        } else if (this.editMode == 2) {
            // Committing the blur panel puts the last blur result into both the GPU view and the
            // visible photo; otherwise the panel just closes.
            if (item.getItemId() == R.id.menu_save) {
                this.gpuImageView.setImage(this.adjustedBitmap);
                this.editedPhotoView.setImageBitmap(this.adjustedBitmap);
            }
            this.blurLayout.setVisibility(View.GONE);
            this.blurView.setVisibility(View.GONE);
            this.editMode = 0;
            this.titleLabel.setText(getResources().getString(R.string.editphoto));
            setIconsClickable(true);
        } else if (this.editMode == 3) {
            // Save copies the live adjustment positions to the committed ones. Any other item
            // restores the committed values and re-renders, which undoes the slider moves of this
            // session.
            if (item.getItemId() == R.id.menu_save) {
                this.savedBrightness = this.brightnessValue;
                this.savedContrast = this.contrastValue;
                this.savedHighlight = this.highlightValue;
                this.savedShadow = this.shadowValue;
                this.savedSharpen = this.sharpenValue;
                this.savedTemperature = this.temperatureValue;
                this.savedVignette = this.vignetteValue;
            } else {
                this.brightnessValue = this.savedBrightness;
                this.contrastValue = this.savedContrast;
                this.highlightValue = this.savedHighlight;
                this.shadowValue = this.savedShadow;
                this.sharpenValue = this.savedSharpen;
                this.temperatureValue = this.savedTemperature;
                this.vignetteValue = this.savedVignette;
                applyFilters();
            }
            this.controlLayout.setVisibility(View.VISIBLE);
            this.mainList.setVisibility(View.VISIBLE);
            this.changeLayout.setVisibility(View.GONE);
            this.sliderLayout.setVisibility(View.GONE);
            this.editMode = 0;
            this.adjustMode = 0;
            this.titleLabel.setText(getResources().getString(R.string.editphoto));
            setIconsClickable(true);
        }
        this.saveItem.setIcon(this.downloadIcon);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity only when no panel is open. Otherwise it cancels the
        // panel the same way the toolbar close does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back while idle closes the activity, as the navigation cross does.
            if (this.editMode == 0) {
                this.isSaving = false;
                finish();
            } else {
                // Each panel branch returns false without calling super.onKeyDown, so only the
                // panel closes.
                if (this.editMode == 1) {
                    stopTextEditing();
                    this.editMode = 0;
                    this.textLayout.setVisibility(View.GONE);
                    this.titleLabel.setText(getResources().getString(R.string.editphoto));
                    setIconsClickable(true);
                    this.saveItem.setIcon(this.downloadIcon);
                    return false;
                } else if (this.editMode == 2) {
                    this.editMode = 0;
                    this.blurLayout.setVisibility(View.GONE);
                    this.blurView.setVisibility(View.GONE);
                    this.titleLabel.setText(getResources().getString(R.string.editphoto));
                    setIconsClickable(true);
                    this.saveItem.setIcon(this.downloadIcon);
                    return false;
                } else if (this.editMode == 3) {
                    // Same restore and re-render as cancelling the adjust panel from the toolbar.
                    this.brightnessValue = this.savedBrightness;
                    this.contrastValue = this.savedContrast;
                    this.highlightValue = this.savedHighlight;
                    this.shadowValue = this.savedShadow;
                    this.sharpenValue = this.savedSharpen;
                    this.temperatureValue = this.savedTemperature;
                    this.vignetteValue = this.savedVignette;
                    applyFilters();
                    this.editMode = 0;
                    this.adjustMode = 0;
                    this.controlLayout.setVisibility(View.VISIBLE);
                    this.mainList.setVisibility(View.VISIBLE);
                    this.changeLayout.setVisibility(View.GONE);
                    this.sliderLayout.setVisibility(View.GONE);
                    this.titleLabel.setText(getResources().getString(R.string.editphoto));
                    setIconsClickable(true);
                    this.saveItem.setIcon(this.downloadIcon);
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the toolbar colors and builds the toolbar. titleText has not been assigned before this
     * runs, so the editphoto string becomes the title.
     */
    @SuppressLint("PrivateResource")
    private void initFromIntent(@NonNull Intent intent) {
        this.primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
        this.toolbarColor = ContextCompat.getColor(this, R.color.toolbar_widget);
        this.titleText = !TextUtils.isEmpty(this.titleText) ? this.titleText : getResources().getString(R.string.editphoto);
        setupToolbar();
    }

    /**
     * The title is drawn by the toolbar_title view with the app's title font, and the built-in
     * title is hidden. The tinted cross is the navigation icon; with this toolbar set as the
     * support action bar, its clicks reach onOptionsItemSelected as android.R.id.home.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(this.primaryColor);
        toolbar.setTitleTextColor(this.toolbarColor);
        this.titleLabel = toolbar.findViewById(R.id.toolbar_title);
        this.titleLabel.setTextColor(this.toolbarColor);
        this.titleLabel.setText(this.titleText);
        this.titleLabel.setTypeface(Typeface.createFromAsset(getAssets(), AppUtils.TITLE_FONT));
        Drawable drawableClose = ContextCompat.getDrawable(this, R.drawable.ic_cross).mutate();
        drawableClose.setColorFilter(this.toolbarColor, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawableClose);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // busy starts true and is cleared here once the toolbar exists.
        this.busy = false;
    }

    /**
     * Without write access it asks through requestPermission under code 102. When access is
     * granted, onRequestPermissionsResult calls this again, and this time the save task starts. A
     * denial ends the flow without a message.
     */
    private void checkPermissionAndSave() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write_storage_rationale), 102);
        } else {
            new SaveTask().execute();
        }
    }

    /**
     * Everything visible inside photoLayout (photo, overlay and stickers) is taken from its
     * drawing cache, compressed to JPEG at quality 100 in memory, and written to a new file in the
     * save folder. The file name is the yyyyMMdd day stamp followed by the current epoch
     * milliseconds. The path is set only after the write succeeds, so a failed write returns an
     * empty string; a MediaStore failure is only logged, and the path is still returned.
     */
    private String saveEditedImage() {
        try {
            String path = "";
            this.photoLayout.setDrawingCacheEnabled(true);
            this.photoLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            Bitmap bitmap = this.photoLayout.getDrawingCache();
            String fileName = new SimpleDateFormat("yyyyMMdd").format(new Date()) + System.currentTimeMillis() + ".jpg";
            File file = new File(getSaveDirectory());
            // Creates the save folder and any missing parents on first use.
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                File fileImage = new File(file.getAbsolutePath() + File.separator + fileName);
                // createNewFile returns false without error if the file exists, and the stream
                // below writes over it anyway.
                fileImage.createNewFile();
                try (FileOutputStream fileOutput = new FileOutputStream(fileImage)) {
                    fileOutput.write(bytes.toByteArray());
                    fileOutput.flush();
                }
                path = file.getAbsolutePath() + File.separator + fileName;

                try {
                    insertIntoMediaStore(path);
                } catch (Exception e2) {
                    Log.i("Photos to Collage", e2.getMessage());
                }
            } catch (Exception e) {
                Log.i("Photos to Collage", e.getMessage());
            } finally {
                this.photoLayout.setDrawingCacheEnabled(false);
                this.photoView.setImageBitmap(null);
            }
            return path;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Registers the saved JPEG by its file path, so apps that query the shared image collection
     * can list it.
     */
    private void insertIntoMediaStore(String savedPath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, savedPath);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * The target is Pictures/FOLDER_NAME under the external storage root; the fallback drops the
     * Pictures level.
     */
    private String getSaveDirectory() {
        try {
            return Environment.getExternalStorageDirectory() + File.separator + "Pictures" + File.separator + AppUtils.FOLDER_NAME;
        } catch (Exception e) {
            return Environment.getExternalStorageDirectory() + File.separator + AppUtils.FOLDER_NAME;
        }
    }

    /**
     * Only request 102 is handled here. A grant runs checkPermissionAndSave again, a denial or an
     * empty result does nothing, and other codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPermissionAndSave();
                return;
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Adds a sticker as the new last child of the photo layout, so it draws above earlier ones.
     * The full image is loaded by removing thumb_ from the thumbnail path, within 720 by 720, and
     * scaled so its longer side is half the screen width with the ratio kept. On a 1080-pixel
     * screen, 600x300 becomes 540x270 and 300x600 becomes 270x540. The tag keeps the asset path.
     */
    private void addStickerView(String assetName) {
        StickerView sticker = new StickerView(this, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image);
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        this.photoLayout.addView(sticker, params);
        Bitmap bitmap = BitmapLoader.loadFromAsset(this, new int[]{720, 720}, assetName.replace("thumb_", ""));
        int half = this.screenSize / 2;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            bitmap = BitmapUtils.scale(bitmap, half, bitmap.getHeight() * half / bitmap.getWidth());
        } else {
            bitmap = BitmapUtils.scale(bitmap, bitmap.getWidth() * half / bitmap.getHeight(), half);
        }
        sticker.setBitmap(bitmap, true);
        sticker.setTag(assetName);
    }

    /**
     * Overlay paths are loaded as listed, with no thumbnail prefix stripped.
     */
    private void setOverlay(String assetName) {
        this.overlayView.setImageBitmap(BitmapLoader.loadFromAsset(this, new int[]{1440, 1440}, assetName));
    }

    /**
     * Same placement and scaling as addStickerView, but the StickerView is built with true, and
     * the asset comes from the captions list.
     */
    private void addTextSticker(String assetName) {
        StickerView sticker = new StickerView(this, true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image);
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        this.photoLayout.addView(sticker, params);
        Bitmap bitmap = BitmapLoader.loadFromAsset(this, new int[]{720, 720}, assetName.replace("thumb_", ""));
        int half = this.screenSize / 2;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            bitmap = BitmapUtils.scale(bitmap, half, bitmap.getHeight() * half / bitmap.getWidth());
        } else {
            bitmap = BitmapUtils.scale(bitmap, bitmap.getWidth() * half / bitmap.getHeight(), half);
        }
        sticker.setBitmap(bitmap, true);
        sticker.setTag(assetName);
    }

    /**
     * Same placement and scaling as addStickerView, with the listed path loaded as is within 512
     * by 512.
     */
    private void addSnapView(String assetName) {
        StickerView sticker = new StickerView(this, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image);
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        this.photoLayout.addView(sticker, params);
        Bitmap bitmap = BitmapLoader.loadFromAsset(this, new int[]{512, 512}, assetName);
        int half = this.screenSize / 2;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            bitmap = BitmapUtils.scale(bitmap, half, bitmap.getHeight() * half / bitmap.getWidth());
        } else {
            bitmap = BitmapUtils.scale(bitmap, bitmap.getWidth() * half / bitmap.getHeight(), half);
        }
        sticker.setBitmap(bitmap, true);
        sticker.setTag(assetName);
    }

    /**
     * The bitmap is the rendered text preview, so no scaling is done. Color, font, text, alignment
     * tag and circle tag are stored on the sticker, so dispatchTouchEvent can restore the text
     * panel when the sticker is reopened.
     */
    private void addTextItem(Bitmap bitmap) {
        StickerView sticker = new StickerView(this, true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.image);
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.image);
        this.photoLayout.addView(sticker, params);
        sticker.setBitmap(bitmap, true);
        sticker.setTag("text");
        sticker.setColor(this.textColor);
        sticker.setFont(this.fontPath);
        sticker.setText(this.textValue);
        sticker.setAlign((Integer) this.alignIcon.getTag());
        sticker.setCircle((Integer) this.circleIcon.getTag());
    }

    /**
     * Clears focusable on every sticker. Focusable works as the selection flag here:
     * dispatchTouchEvent reacts to handles only on a focusable sticker, and a tap on an unselected
     * body clears all others before focusing that one.
     */
    private void unfocusTextItems() {
        for (int i = 0; i < this.photoLayout.getChildCount(); i++) {
            try {
                if (this.photoLayout.getChildAt(i) instanceof StickerView) {
                    this.photoLayout.getChildAt(i).setFocusable(false);
                }
            } catch (Exception e) {
                Log.i("Photos to Collage", e.getMessage());
            }
        }
    }

    /**
     * Takes every sticker out of edit state, so a later commit cannot write into one that was
     * opened and then cancelled.
     */
    private void stopTextEditing() {
        for (int i = 0; i < this.photoLayout.getChildCount(); i++) {
            try {
                if (this.photoLayout.getChildAt(i) instanceof StickerView) {
                    ((StickerView) this.photoLayout.getChildAt(i)).setEdit(false);
                }
            } catch (Exception e) {
                Log.i("Photos to Collage", e.getMessage());
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sticker hit-testing runs only while the text, blur and adjust panels are all hidden
        // (View.GONE). With any panel open, touches go straight to the views.
        if (this.textLayout.getVisibility() == View.GONE && this.blurLayout.getVisibility() == View.GONE && this.changeLayout.getVisibility() == View.GONE) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                this.touchedItem = false;
                // Converts the event position into photoLayout coordinates, the space the sticker
                // hit tests use.
                int xCoord = ((int) ev.getX()) - AppUtils.getOffsetX(this.photoLayout);
                int yCoord = ((int) ev.getY()) - AppUtils.getOffsetY(this.photoLayout);
                // Walks from the last child, the one drawn on top, so the top-most hit wins; each
                // branch breaks after its first hit. Handles count only on a focusable sticker,
                // while a body hit counts on any sticker.
                for (int i = this.photoLayout.getChildCount() - 1; i >= 0; i--) {
                    try {
                        if (this.photoLayout.getChildAt(i) instanceof StickerView) {
                            final StickerView sticker = (StickerView) this.photoLayout.getChildAt(i);
                            if (sticker.isOnDeleteHandle(xCoord, yCoord) && sticker.isFocusable()) {
                                this.touchedItem = true;
                                break;
                            } else if (sticker.isOnScaleHandle(xCoord, yCoord) && sticker.isFocusable()) {
                                this.touchedItem = true;
                                break;
                            } else if (sticker.isOnEditHandle(xCoord, yCoord) && sticker.isFocusable()) {
                                this.touchedItem = true;
                                // A sticker whose text is empty has nothing to edit, so its edit
                                // handle shows the tint palette in mainList instead.
                                if (sticker.getText().equals("")) {
                                    this.colorAdapter = new StickerColorAdapter(this.textColors, this, this.mainList.getHeight());
                                    this.mainList.setAdapter(this.colorAdapter);
                                    this.colorAdapter.setOnItemClickListener(new StickerColorAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View itemView, String color) {
                                            for (int i = 0; i < EditActivity.this.photoLayout.getChildCount(); i++) {
                                                try {
                                                    // The chosen color goes to the first focusable,
                                                    // tintable sticker, and the loop returns right after
                                                    // it.
                                                    if ((EditActivity.this.photoLayout.getChildAt(i) instanceof StickerView) && ((StickerView) EditActivity.this.photoLayout.getChildAt(i)).isFocusable() && ((StickerView) EditActivity.this.photoLayout.getChildAt(i)).isTintable()) {
                                                        ((StickerView) EditActivity.this.photoLayout.getChildAt(i)).setTintColor(Color.parseColor(color));
                                                        return;
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // A sticker with text reopens the text panel in edit state.
                                    // Its alignment and circle tags are restored with the same
                                    // numbering cycleAlignment and toggleCircleShadow use, and
                                    // then its color, font and text are loaded into the preview
                                    // and the input.
                                    this.titleLabel.setText(getResources().getString(R.string.edittext));
                                    this.editMode = 1;
                                    sticker.setEdit(true);
                                    this.saveItem.setIcon(this.checkIcon);
                                    this.textLayout.setVisibility(View.VISIBLE);
                                    this.subList.setVisibility(View.GONE);
                                    this.textInput.setVisibility(View.VISIBLE);
                                    this.alignIcon.setTag(sticker.getAlign());
                                    this.textInput.requestFocus();
                                    if (this.alignIcon.getTag().equals(1)) {
                                        this.textPreview.setGravity(Gravity.CENTER);
                                        this.alignIcon.setImageResource(R.drawable.iccentertextalignment);
                                    } else if (this.alignIcon.getTag().equals(2)) {
                                        this.textPreview.setGravity(Gravity.LEFT);
                                        this.alignIcon.setImageResource(R.drawable.icalignleft);
                                    } else if (this.alignIcon.getTag().equals(3)) {
                                        this.textPreview.setGravity(Gravity.RIGHT);
                                        this.alignIcon.setImageResource(R.drawable.icalignright);
                                    }
                                    this.circleIcon.setTag(sticker.getCircle());
                                    if (this.circleIcon.getTag().equals(0)) {
                                        this.circleIcon.setImageResource(R.drawable.iccircle);
                                        this.textPreview.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
                                    } else if (this.circleIcon.getTag().equals(1)) {
                                        this.circleIcon.setImageResource(R.drawable.iccirclepressed);
                                        this.textPreview.setShadowLayer(1.6f, 4.0f, 4.0f, Color.BLACK);
                                    }
                                    applyTextStyle(sticker.getColor(), sticker.getFont(), sticker.getText());
                                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, InputMethodManager.SHOW_IMPLICIT);
                                }
                                break;
                            } else if (sticker.isOnFlipHandle(xCoord, yCoord) && sticker.isFocusable()) {
                                this.touchedItem = true;
                                break;
                            } else if (sticker.getContentRect().contains(xCoord, yCoord)) {
                                this.touchedItem = true;
                                if (!sticker.isFocusable()) {
                                    unfocusTextItems();
                                    sticker.setFocusable(true);
                                    sticker.bringToFront();
                                }
                                // a second tap within 300 ms opens the text item for editing
                                if (this.doubleTapPending && System.currentTimeMillis() - this.lastTapTime <= 300) {
                                    this.doubleTapPending = false;
                                    if (!sticker.getText().equals("")) {
                                        this.titleLabel.setText(getResources().getString(R.string.edittext));
                                        this.editMode = 1;
                                        sticker.setEdit(true);
                                        this.saveItem.setIcon(this.checkIcon);
                                        this.textLayout.setVisibility(View.VISIBLE);
                                        this.subList.setVisibility(View.GONE);
                                        this.textInput.setVisibility(View.VISIBLE);
                                        this.alignIcon.setTag(sticker.getAlign());
                                        this.textInput.requestFocus();
                                        if (this.alignIcon.getTag().equals(1)) {
                                            this.textPreview.setGravity(Gravity.CENTER);
                                            this.alignIcon.setImageResource(R.drawable.iccentertextalignment);
                                        } else if (this.alignIcon.getTag().equals(2)) {
                                            this.textPreview.setGravity(Gravity.LEFT);
                                            this.alignIcon.setImageResource(R.drawable.icalignleft);
                                        } else if (this.alignIcon.getTag().equals(3)) {
                                            this.textPreview.setGravity(Gravity.RIGHT);
                                            this.alignIcon.setImageResource(R.drawable.icalignright);
                                        }
                                        this.circleIcon.setTag(sticker.getCircle());
                                        if (this.circleIcon.getTag().equals(0)) {
                                            this.circleIcon.setImageResource(R.drawable.iccircle);
                                            this.textPreview.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
                                        } else if (this.circleIcon.getTag().equals(1)) {
                                            this.circleIcon.setImageResource(R.drawable.iccirclepressed);
                                            this.textPreview.setShadowLayer(1.6f, 4.0f, 4.0f, Color.BLACK);
                                        }
                                        applyTextStyle(sticker.getColor(), sticker.getFont(), sticker.getText());
                                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, InputMethodManager.SHOW_IMPLICIT);
                                    }
                                } else {
                                    // For example, taps at 0 ms and 250 ms open editing, while
                                    // taps at 0 ms and 400 ms only start a new wait from the
                                    // second tap.
                                    this.doubleTapPending = true;
                                    this.lastTapTime = System.currentTimeMillis();
                                }
                                break;
                            }
                        }
                    } catch (Exception e) {
                        Log.i("Photos to Collage", e.getMessage());
                    }
                }
            }
            // A touch that hit no sticker clears the selection on release. The exception is when
            // the tint palette is showing and the release lands inside mainList's horizontal band,
            // so that picking a tint keeps the sticker selected.
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                Rect itemRect = new Rect(0, this.mainList.getTop(), this.screenSize, this.mainList.getTop() + this.mainList.getHeight());
                if (!this.touchedItem) {
                    if (this.mainList.getAdapter() != this.colorAdapter) {
                        unfocusTextItems();
                    } else if (!itemRect.contains((int) ev.getX(), (int) ev.getY())) {
                        unfocusTextItems();
                    }
                }
            }
        }
        // Exceptions from the normal dispatch are swallowed, and the event is then reported as not
        // handled.
        boolean ret = false;
        try {
            ret = super.dispatchTouchEvent(ev);
        } catch (Exception e2) {
        }
        return ret;
    }

    /**
     * Sizes the thumb, draws 13 marker dots and wires the listener. For example, on a 1080-pixel
     * screen where 30 dp is 90 px, the dots are 30 px wide at top 120, the step is (1080 - 180) /
     * 12 = 75, and the dot left edges run from 90 - 15 = 75 to 75 + 12*75 = 975.
     */
    private void setupSlider() {
        try {
            Bitmap thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.slidersmall);
            this.thumbSize = ScreenUtils.dpToPx(this, 30.0f);
            this.slider.setThumb(new BitmapDrawable(getResources(), BitmapUtils.scale(thumbBitmap, this.thumbSize, this.thumbSize)));
            int dotSize = this.thumbSize / 3;
            int dotTop = this.thumbSize + dotSize;
            this.sliderCenter = this.screenSize / 2;
            this.stepWidth = (this.screenSize - this.thumbSize * 2) / 12;
            int dotLeft = this.thumbSize - dotSize / 2;
            // one marker dot under each of the 13 slider positions
            for (int i = 0; i < 13; i++) {
                RelativeLayout.LayoutParams dotParams = new RelativeLayout.LayoutParams(dotSize, dotSize);
                dotParams.setMargins(dotLeft, dotTop, 0, 0);
                ImageView dot = new ImageView(this);
                dot.setLayoutParams(dotParams);
                dot.setImageBitmap(thumbBitmap);
                this.sliderLayout.addView(dot);
                dotLeft += this.stepWidth;
            }
            // Puts the slider above the dots so it draws over them and receives the touches.
            this.slider.bringToFront();
            this.slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                // On release, the position goes into the field selected by adjustMode, the label
                // snaps to it, and applyFilters renders once. During a drag only the label moves.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (EditActivity.this.adjustMode == 1) {
                        EditActivity.this.brightnessValue = seekBar.getProgress();
                    } else if (EditActivity.this.adjustMode == 2) {
                        EditActivity.this.contrastValue = seekBar.getProgress();
                    } else if (EditActivity.this.adjustMode == 3) {
                        EditActivity.this.sharpenValue = seekBar.getProgress();
                    } else if (EditActivity.this.adjustMode == 4) {
                        EditActivity.this.highlightValue = seekBar.getProgress();
                    } else if (EditActivity.this.adjustMode == 5) {
                        EditActivity.this.shadowValue = seekBar.getProgress();
                    } else if (EditActivity.this.adjustMode == 6) {
                        EditActivity.this.temperatureValue = seekBar.getProgress();
                    } else if (EditActivity.this.adjustMode == 7) {
                        EditActivity.this.vignetteValue = seekBar.getProgress();
                    }
                    EditActivity.this.setSliderProgress(seekBar.getProgress());
                    EditActivity.this.applyFilters();
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // setProgress calls from setSliderProgress arrive with fromUser false, so this
                    // does not call back into itself.
                    if (fromUser) {
                        EditActivity.this.setSliderProgress(progress);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Exposure and temperature labels show the position minus 6, a scale of -6 to 6 around the
     * neutral center; the others show it raw. The label's left margin is sliderCenter - thumbSize
     * + (progress - 6) * stepWidth: with 540, 90 and 75, that is 0 at position 0, 450 at 6 and 900
     * at 12. Errors are swallowed.
     */
    private void setSliderProgress(int progress) {
        try {
            this.slider.setProgress(progress);
            if (this.adjustMode == 1) {
                this.sliderValueView.setText(String.valueOf(progress - 6));
            } else if (this.adjustMode == 2) {
                this.sliderValueView.setText(String.valueOf(progress));
            } else if (this.adjustMode == 3) {
                this.sliderValueView.setText(String.valueOf(progress));
            } else if (this.adjustMode == 4) {
                this.sliderValueView.setText(String.valueOf(progress));
            } else if (this.adjustMode == 5) {
                this.sliderValueView.setText(String.valueOf(progress));
            } else if (this.adjustMode == 6) {
                this.sliderValueView.setText(String.valueOf(progress - 6));
            } else if (this.adjustMode == 7) {
                this.sliderValueView.setText(String.valueOf(progress));
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.sliderValueView.getLayoutParams();
            params.setMargins(this.sliderCenter - this.thumbSize + (progress - 6) * this.stepWidth, ScreenUtils.dpToPx(this, 5.0f), 0, 0);
            this.sliderValueView.setLayoutParams(params);
        } catch (Exception e) {
        }
    }

    /**
     * Lists the backgrounds asset folder and prefixes each name with the folder, making a full
     * asset path. It then shows the list with a new adapter and attaches the listener again.
     */
    private void loadBackgrounds() {
        try {
            this.assetList = getAssets().list("backgrounds");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.assetList != null) {
            List<String> newList = new ArrayList<>();
            for (String name : this.assetList) {
                newList.add("backgrounds/" + name);
            }
            this.assetList = newList.toArray(new String[newList.size()]);
            this.assetAdapter = new AssetAdapter(this.assetList, this);
            this.mainList.setAdapter(this.assetAdapter);
            setupAssetListener();
        }
    }

    /**
     * Same steps as loadBackgrounds for the texts folder.
     */
    private void loadTexts() {
        try {
            this.assetList = getAssets().list("texts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.assetList != null) {
            List<String> newList = new ArrayList<>();
            for (String name : this.assetList) {
                newList.add("texts/" + name);
            }
            this.assetList = newList.toArray(new String[newList.size()]);
            this.assetAdapter = new AssetAdapter(this.assetList, this);
            this.mainList.setAdapter(this.assetAdapter);
            setupAssetListener();
        }
    }

    /**
     * Same steps as loadBackgrounds for the stickers folder.
     */
    private void loadStickers() {
        try {
            this.assetList = getAssets().list("stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.assetList != null) {
            List<String> newList = new ArrayList<>();
            for (String name : this.assetList) {
                newList.add("stickers/" + name);
            }
            this.assetList = newList.toArray(new String[newList.size()]);
            this.assetAdapter = new AssetAdapter(this.assetList, this);
            this.mainList.setAdapter(this.assetAdapter);
            setupAssetListener();
        }
    }

    /**
     * Keeps only thumbnail files; applyFilters derives the full lookup image from the chosen name.
     */
    private void loadEffects() {
        try {
            this.assetList = getAssets().list("effects");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.assetList != null) {
            List<String> newList = new ArrayList<>();
            for (String name : this.assetList) {
                if (name.contains("thumb_")) {
                    newList.add("effects/" + name);
                }
            }
            this.assetList = newList.toArray(new String[newList.size()]);
            // the effect adapter needs the list's measured height
            this.mainList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @SuppressWarnings("deprecation")
                public void onGlobalLayout() {
                    // The remove method was renamed at API 16. Either way the listener removes
                    // itself, so the adapter is built once per load.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        EditActivity.this.mainList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        EditActivity.this.mainList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    EditActivity.this.effectAdapter = new EffectAdapter(EditActivity.this.assetList, EditActivity.this, EditActivity.this.mainList.getHeight());
                    EditActivity.this.mainList.setAdapter(EditActivity.this.effectAdapter);
                    EditActivity.this.setupEffectListener();
                }
            });
        }
    }

    /**
     * Rewrites each entry in place into a full asset path, the form Typeface.createFromAsset in
     * applyTextStyle expects.
     */
    private void loadFonts() {
        try {
            this.fonts = getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (this.fonts != null) {
            for (int i = 0; i < this.fonts.length; i++) {
                this.fonts[i] = "fonts/" + this.fonts[i];
            }
            FontAdapter fontAdapter = new FontAdapter(this.fonts, this);
            this.subList.setAdapter(fontAdapter);
            fontAdapter.setOnItemClickListener(new FontAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, String assetName) {
                    EditActivity.this.applyTextStyle("", assetName, "");
                }
            });
        }
    }

    /**
     * An empty string means keep the current value for that part, so callers can change one part
     * at a time; for example, ("", font, "") swaps only the typeface. Non-empty text also updates
     * the input field and textValue.
     */
    private void applyTextStyle(String color, String font, String text) {
        if (!text.equals("")) {
            this.textPreview.setText(text);
            this.textInput.setText(text);
            this.textValue = text;
        }
        if (!color.equals("")) {
            this.textPreview.setTextColor(Color.parseColor(color));
            this.textColor = color;
        }
        if (!font.equals("")) {
            this.textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font));
            this.fontPath = font;
        }
    }

    /**
     * Needs the focused view's window token; with no focused view, nothing is hidden.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Blocks the main tool icons and the photo area while a panel is open, so another tool cannot
     * start on top of it; the panel's own icons stay usable.
     */
    private void setIconsClickable(boolean clickable) {
        this.frameIcon.setClickable(clickable);
        this.effectIcon.setClickable(clickable);
        this.snapIcon.setClickable(clickable);
        this.textIcon.setClickable(clickable);
        this.captionIcon.setClickable(clickable);
        this.blurIcon.setClickable(clickable);
        this.adjustIcon.setClickable(clickable);
        this.photoLayout.setClickable(clickable);
    }

    /**
     * Shifts the touch so the mask is centered on it, then clamps: negative values become 0, and a
     * value past the bitmap's edge becomes that size minus 10. For example, a 432-pixel mask
     * touched at (100, 700) gives (-116, 484), clamped to (0, 484). Nothing starts while ready is
     * false.
     */
    private void applyBlur() {
        if (this.touchX != -1 && this.touchY != -1 && this.ready) {
            this.touchX -= this.maskBitmap.getWidth() / 2;
            this.touchY -= this.maskBitmap.getHeight() / 2;
            if (this.touchX < 0) {
                this.touchX = 0;
            }
            if (this.touchY < 0) {
                this.touchY = 0;
            }
            if (this.touchX > this.originalBitmap.getWidth()) {
                this.touchX = this.originalBitmap.getWidth() - 10;
            }
            if (this.touchY > this.originalBitmap.getHeight()) {
                this.touchY = this.originalBitmap.getHeight() - 10;
            }
            new BlurTask(this.touchX, this.touchY).execute();
        }
    }

    /**
     * Builds a new filter group on every call from all stored positions and the chosen effect, in
     * the order exposure, contrast, sharpen, highlight/shadow, white balance, vignette, lookup.
     * Each filter is skipped at its neutral value. The group goes to the GPU view, and
     * previewBitmap rendered through it goes to the visible photo. Errors are swallowed and leave
     * the previous render in place.
     */
    private void applyFilters() {
        try {
            boolean needsFilter = false;
            GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
            if (this.brightnessValue != 6) {
                needsFilter = true;
                // Exposure falls as the slider rises: position 8 gives 2 - (0.2 + 1) = 0.8, and
                // position 4 gives 1.2.
                float realValue = 2.0f - (((this.brightnessValue - 6) * 0.1f) + 1.0f);
                GPUImageExposureFilter exposureFilter = new GPUImageExposureFilter();
                exposureFilter.setExposure(realValue);
                filterGroup.addFilter(exposureFilter);
            }
            if (this.contrastValue != 0) {
                needsFilter = true;
                // For example, contrast position 3 gives 1.3.
                float realValue = (this.contrastValue * 0.1f) + 1.0f;
                GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter();
                contrastFilter.setContrast(realValue);
                filterGroup.addFilter(contrastFilter);
            }
            if (this.sharpenValue != 0) {
                needsFilter = true;
                // For example, sharpen position 5 gives 0.5.
                float realValue = this.sharpenValue * 0.1f;
                GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
                sharpenFilter.setSharpness(realValue);
                filterGroup.addFilter(sharpenFilter);
            }
            // One filter covers both sliders and is added when either one is off zero. For
            // example, highlight 5 gives 1 - 0.4 = 0.6, and shadow 5 gives 0.4.
            if (!(this.highlightValue == 0 && this.shadowValue == 0)) {
                needsFilter = true;
                float highlightsValue = 1.0f - (this.highlightValue * 0.08f);
                float shadowsValue = this.shadowValue * 0.08f;
                GPUImageHighlightShadowFilter highlightShadowFilter = new GPUImageHighlightShadowFilter();
                highlightShadowFilter.setHighlights(highlightsValue);
                highlightShadowFilter.setShadows(shadowsValue);
                filterGroup.addFilter(highlightShadowFilter);
            }
            if (this.temperatureValue != 6) {
                needsFilter = true;
                // Steps are 400 above the center and 200 below it: position 9 gives 5000 + 3*400 =
                // 6200, and position 3 gives 5000 - 3*200 = 4400.
                float realValue = 400.0f;
                if (this.temperatureValue < 6) {
                    realValue = 200.0f;
                }
                realValue = 5000.0f + ((this.temperatureValue - 6) * realValue);
                GPUImageWhiteBalanceFilter whiteBalanceFilter = new GPUImageWhiteBalanceFilter();
                whiteBalanceFilter.setTemperature(realValue);
                filterGroup.addFilter(whiteBalanceFilter);
            }
            if (this.vignetteValue != 0) {
                needsFilter = true;
                PointF center = new PointF();
                center.x = 0.5f;
                center.y = 0.5f;
                // Black vignette centered in the image, starting at 0.3 and ending at 1 minus
                // position/100; position 10 gives 0.9.
                filterGroup.addFilter(new GPUImageVignetteFilter(center, new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 1.0f - (this.vignetteValue * 0.01f)));
            }
            if (!this.effectName.contains("thumb_effect_00001")) {
                needsFilter = true;
                GPUImageLookupFilter lookupFilter = new GPUImageLookupFilter();
                // The lookup image path is the thumbnail path without thumb_ and with jpg replaced
                // by png; effects/thumb_effect_00002.jpg becomes effects/effect_00002.png.
                lookupFilter.setBitmap(BitmapLoader.loadFromAsset(this, new int[]{512, 512}, this.effectName.replace("thumb_", "").replace("jpg", "png")));
                filterGroup.addFilter(lookupFilter);
            }
            if (needsFilter) {
                this.gpuImageView.setFilter(filterGroup);
                this.gpuImageView.requestRender();
                // The visible result is rendered from previewBitmap, which keeps its loaded size
                // until an erase replaces it. originalBitmap may have been shrunk to the screen
                // width.
                this.editedPhotoView.setImageBitmap(this.gpuImageView.getGPUImage().getBitmapWithFilterApplied(this.previewBitmap));
                return;
            }
            // With nothing to apply, a plain filter is set, so an earlier chain or effect is
            // cleared from both views.
            this.gpuImageView.setFilter(new GPUImageFilter());
            this.gpuImageView.requestRender();
            this.editedPhotoView.setImageBitmap(this.gpuImageView.getGPUImage().getBitmapWithFilterApplied(this.previewBitmap));
        } catch (Exception e) {
        }
    }

    /**
     * Sets the toolbar title for the adjustment that adjustMode selects, using the same 1 to 7
     * numbering.
     */
    private void updateAdjustTitle() {
        try {
            if (this.adjustMode == 1) {
                this.titleLabel.setText(getResources().getString(R.string.editexposure));
            } else if (this.adjustMode == 2) {
                this.titleLabel.setText(getResources().getString(R.string.editcontrast));
            } else if (this.adjustMode == 3) {
                this.titleLabel.setText(getResources().getString(R.string.editsharpen));
            } else if (this.adjustMode == 4) {
                this.titleLabel.setText(getResources().getString(R.string.edithightlightsave));
            } else if (this.adjustMode == 5) {
                this.titleLabel.setText(getResources().getString(R.string.editshadowsave));
            } else if (this.adjustMode == 6) {
                this.titleLabel.setText(getResources().getString(R.string.edittemperature));
            } else if (this.adjustMode == 7) {
                this.titleLabel.setText(getResources().getString(R.string.editvignette));
            }
        } catch (Exception | OutOfMemoryError e) {
        }
    }

    /**
     * The ad unit id comes from AdIdProvider, using a key read through SecureEnvironment. Only
     * onAdClosed adds behavior: it loads the next ad so one can be ready for the next save.
     */
    private void setupAds(Context context) {
        this.adManager = new FullScreenAd(context);
        this.adManager.setAdUnitId(AdIdProvider.getAdUnitId(context, SecureEnvironment.a("admob_inter")));
        this.adManager.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                EditActivity.this.loadAd();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * Requests an ad once the manager exists; it is called from onCreate and after each ad closes.
     */
    private void loadAd() {
        if (this.adManager != null) {
            this.adManager.loadAd(new AdRequestData.Builder().build());
        }
    }

    /**
     * Shows an ad only if one is already loaded, and does not wait for one.
     */
    private void showAd() {
        if (this.adManager != null && this.adManager.isLoaded()) {
            this.adManager.show();
        }
    }
}
