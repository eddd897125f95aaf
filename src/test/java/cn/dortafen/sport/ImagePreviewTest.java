/*
 * Writes a small PNG into a temporary folder, opens the image preview screen on its path and
 * checks the decoded size. It then checks that a missing file leaves the image empty.
 */
package cn.dortafen.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import cn.dradanor.view.activity.V2ImagePreviewActivity;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {
    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Drawable open(String imageUrl) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), V2ImagePreviewActivity.class).putExtra("imageUrl", imageUrl);
        V2ImagePreviewActivity preview = Robolectric.buildActivity(V2ImagePreviewActivity.class, intent).setup().get();
        assertEquals("", Phone.text(preview, R.id.base_title_tv));
        ImageView photo = preview.findViewById(R.id.iv_photo);
        // The drawable can arrive after setup, so this polls up to 50 times, running the main
        // looper and sleeping 20 ms each round, about one second in all. A missing file uses every
        // round before null is returned.
        for (int i = 0; i < 50 && photo.getDrawable() == null; i++) {
            Phone.idle(0);
            Thread.sleep(20);
        }
        return photo.getDrawable();
    }

    @Test
    public void showsTheImageOnDiskAndNothingForAMissingOne() throws Exception {
        File png = folder.newFile("photo.png");
        // The image is 7 by 5, so swapped width and height would fail the checks below.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        Drawable drawable = open(png.getPath());
        assertEquals(7, drawable.getIntrinsicWidth());
        assertEquals(5, drawable.getIntrinsicHeight());

        assertNull(open(new File(folder.getRoot(), "missing.png").getPath()));
    }
}
