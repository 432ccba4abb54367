/*
 * Walks the Setup screen in one run. cd shows its view with fields filled from Rms; a click that
 * saves checks every field, then writes them to Rms and Main; the gallery buttons store a picked
 * picture under bgimg, which the background then draws. Robolectric shadows supply the activity,
 * toasts, content resolver and picker result.
 */
package elvenex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import render.GameGraphics;

// One method: the Setup screen is built once per run, with the activity of that time.
public class SetupTest extends GameTest {
    @Test
    public void setupShowsSavesAndSetsTheBackground() throws Exception {
        // Saved before cd so that the name field shows a stored value.
        Rms.saveRMSString("nName", "Vegeta");
        type("cd");
        Setup s = Setup.gI();
        ShadowActivity screen = Shadows.shadowOf(activity);
        assertSame(s.scSetup, screen.getContentView());
        assertEquals("Vegeta", s.nName.getText().toString());
        assertEquals("3500", s.tdchat.getText().toString());
        // 3500 is the tdChat value stored before any save, as the failed save below confirms.
        assertEquals("100", s.nHpmin.getText().toString()); // third part of tgBuff "2;0;100;100"
        assertTrue(s.IsTypeBuff[2].isChecked());

        // a non-number: nothing saved, the screen stays
        s.tdchat.setText("nhanh");
        // The name is changed as well, to show that a failed save writes no field at all, not only
        // the bad one.
        s.nName.setText("Goku");
        s.bt.performClick();
        assertEquals("Lỗi lưu dữ liệu, vui lòng kiểm tra lại!", ShadowToast.getTextOfLatestToast());
        assertEquals("3500", Rms.loadRMSString("tdChat"));
        assertEquals("Vegeta", Rms.loadRMSString("nName"));
        assertSame(s.scSetup, screen.getContentView());

        s.tdchat.setText("1200");
        // hp min 40 becomes the third part of tgBuff; the second TypeAtcl box saves as "1" and the
        // second of the five checkboxes as "0;1;0;0;0".
        s.nHpmin.setText("40");
        s.IsTypeAtcl[1].setChecked(true);
        s.Is[1].setChecked(true);
        // "ff00" is read as hex, which gives colorBG 0xff00.
        s.nColor.setText("ff00");
        s.bt.performClick();
        assertEquals("Đã lưu!", ShadowToast.getTextOfLatestToast());
        // On success the activity switches back to the game view.
        assertSame(nguyenducvu.mainView, screen.getContentView());
        assertEquals("1200", Rms.loadRMSString("tdChat"));
        assertEquals("Goku", Rms.loadRMSString("nName"));
        assertEquals("2;0;40;100", Rms.loadRMSString("tgBuff"));
        assertEquals("1", Rms.loadRMSString("TypeAtcl"));
        assertEquals("0;1;0;0;0", Rms.loadRMSString("vecCheck"));
        assertEquals("ff00", Rms.loadRMSString("color"));
        assertEquals(1200, Main.tdchat);
        assertEquals(40, Main.Hpmin);
        assertEquals(1, Main.typeAtcl);
        assertEquals("Goku", Main.nName);
        assertTrue(Main.sb);
        assertEquals(0xff00, background.colorBG);

        // pick a background image from the gallery
        Bitmap bmp = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        File file = new File(activity.getCacheDir(), "bg.png");
        Files.write(file.toPath(), bytes);
        Uri uri = Uri.parse("content://gallery/images/7");
        RoboCursor cursor = new RoboCursor() {
            @Override
            public void registerContentObserver(ContentObserver observer) { // as CursorLoader does
            }
        };
        cursor.setColumnNames(Arrays.asList(MediaStore.Files.FileColumns.DATA));
        cursor.setResults(new Object[][] {{file.getPath()}});
        Shadows.shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        type("cd");
        s.btselimg.performClick();
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the picker's result to the activity with the gallery uri.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("File: " + file.getPath(), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(bytes, Rms.loadRMS("bgimg"));
        frame();
        // The picture is drawn at 0,0 scaled to the full 720x400 screen.
        assertTrue(GameGraphics.drawn.contains("image 720x400@0,0"));

        // a path the app cannot read: the picture is read whole from the gallery's stream
        png.reset();
        // A 20x40 picture gives different bytes, so the assertion can tell which source was read.
        Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] tall = png.toByteArray();
        // The cursor now points at a missing file, so the bytes must come from the resolver's
        // stream.
        cursor.setResults(new Object[][] {{new File(activity.getCacheDir(), "gone.png").getPath()}});
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(tall));
        type("cd");
        s.btselimg.performClick();
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        assertArrayEquals(tall, Rms.loadRMS("bgimg"));

        // Deleting the picture removes the key, and the next frame no longer draws it.
        s.btdelimg.performClick();
        assertEquals("Xong!", ShadowToast.getTextOfLatestToast());
        assertNull(Rms.loadRMS("bgimg"));
        frame();
        assertFalse(GameGraphics.drawn.contains("image 720x400@0,0"));
    }
}
