package brisavio.nature.photoframe.naturephotoeditor.activities;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: `mvn -q test -Dtest=EditorStart -Dphoto=<image file>` starts the editor on that photo
 * as the host does and writes its window to target/editor.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditorStart {
    @Test
    public void start() throws IOException {
        EditActivity editor = EditorHost.start(new File(System.getProperty("photo"))).get();
        Bitmap screen = EditorHost.render(editor.getWindow().getDecorView());
        File png = new File("target/editor.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The editor's window: " + png);
    }
}
