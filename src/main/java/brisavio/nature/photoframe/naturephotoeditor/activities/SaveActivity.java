package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import brisavio.nature.photoframe.naturephotoeditor.R;

import unnamed.BaseActivity;
import unnamed.BitmapLoader;

/**
 * Shows the photo just saved; its path is the Intent's data. Done returns RESULT_OK, on which
 * the editor closes; back returns RESULT_CANCELED and the editor stays open.
 */
public class SaveActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        ((ImageView) findViewById(R.id.ivsaved)).setImageBitmap(BitmapLoader.loadFromFile(this, new int[]{1440, 1440}, getIntent().getData().getPath()));
        findViewById(R.id.btdone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveActivity.this.setResult(RESULT_OK);
                SaveActivity.this.finish();
            }
        });
    }
}
