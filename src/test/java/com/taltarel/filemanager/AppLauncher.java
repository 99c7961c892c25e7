package com.taltarel.filemanager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start command (see README): launches MainActivity as the launcher intent does, on the
 * folder given by -Dstorage (the project folder by default), prints the first tab's title and
 * rows and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("storage", ".")).toAbsolutePath().normalize());
        launch();
        System.out.println("Tab: " + activity.getActionBar().getSelectedTab().getText() + "  (" + activity.getActionBar().getSubtitle() + ")");
        for (String row : rows())
            System.out.println("  " + row.replace("|", "    "));

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
