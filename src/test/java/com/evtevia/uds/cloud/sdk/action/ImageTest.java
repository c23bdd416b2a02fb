/*
 * Checks the image actions by building PNGs in memory, sending them and reading the returned files
 * back with ImageIO. The assertions compare sizes and pixel colours. The png helper paints a
 * two-colour image whose left quarter shows whether a result was cropped or stretched. The has
 * helper scans for one exact colour.
 */
package com.evtevia.uds.cloud.sdk.action;

import cn.hutool.core.img.ImgUtil;
import com.evtevia.uds.cloud.sdk.UdsTestBase;
import com.evtevia.uds.cloud.sdk.enums.ColorEnum;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import static org.junit.jupiter.api.Assertions.*;

class ImageTest extends UdsTestBase {

    /** A PNG of that size in the first colour, its left quarter in the second. */
    private static File png(String name, int width, int height, Color color, Color left) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.setColor(left);
        // The left quarter is width / 4 columns, e.g. columns 0 to 49 of a 200-wide image.
        g.fillRect(0, 0, width / 4, height);
        // The empty file fixes the name and temp folder; ImgUtil.write then replaces it, choosing
        // the format from the .png extension.
        File file = file(name, "");
        ImgUtil.write(image, file);
        return file;
    }

    private static BufferedImage read(File file) throws Exception {
        return ImageIO.read(file);
    }

    private static boolean has(BufferedImage image, Color color) {
        // Compares packed RGB ints over every pixel, so only an exact match counts and blended
        // edge pixels do not.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getRGB(x, y) == color.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void addOrignalImageIsStoredAtEvenSize() throws Exception {
        // 101x51 is expected back as 100x50: odd sides are rounded down to even.
        String id = CLIENT.addOrignalImage(png("o.png", 101, 51, Color.GREEN, Color.GREEN).getPath()).execute()
                .getDocumentId();
        BufferedImage stored = read(CLIENT.getFile(id).execute().getFile());
        assertEquals(100, stored.getWidth());
        assertEquals(50, stored.getHeight());
    }

    @Test
    void compressImageGivesJpegAtTheQuality() throws Exception {
        BufferedImage noise = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // x * y * 7919 varies the colour from pixel to pixel, giving JPEG quality
                // something to trade against size.
                noise.setRGB(x, y, x * y * 7919);
            }
        }
        File file = file("noise.png", "");
        ImgUtil.write(noise, file);
        File low = CLIENT.compressImage(file).withQuality(0.1f).execute().getFile();
        // The result is expected to take a .jpg name and keep width 200, and quality 0.1 must give
        // a smaller file than 0.9.
        assertEquals("noise.jpg", low.getName());
        assertEquals(200, read(low).getWidth());
        long lowLength = low.length();
        assertTrue(lowLength < CLIENT.compressImage(file).withQuality(0.9f).execute().getFile().length());
    }

    @Test
    void thumbnailIsCentreCroppedNotStretched() throws Exception {
        File file = png("t.png", 200, 100, Color.GREEN, Color.RED);
        // The source is 200x100 with columns 0-49 red. Covering 50x50 scales by 0.5 to 100x50, and
        // the centre 50 columns come from original columns 50-149, so no red survives. Stretching
        // the whole width would keep red.
        BufferedImage thumb = read(CLIENT.thumbnailImage(file).withWidth(50).withHeight(50).execute().getFile());
        assertEquals(50, thumb.getWidth());
        assertEquals(50, thumb.getHeight());
        assertFalse(has(thumb, Color.RED));
    }

    @Test
    void waterMarkTextDrawsInTheColourOrWhite() throws Exception {
        File file = png("w.png", 200, 80, Color.BLACK, Color.BLACK);
        // On black, a red mark must leave red pixels, and withColor(null) is expected to draw
        // white; both the File and path overloads are used.
        BufferedImage red = read(CLIENT.waterMarkText(file).withText("水印").withColor(ColorEnum.red).execute().getFile());
        assertTrue(has(red, Color.RED));
        BufferedImage white = read(CLIENT.waterMarkText(file.getPath()).withText("水印").withColor(null).execute().getFile());
        assertTrue(has(white, Color.WHITE));
    }

    @Test
    void waterMarkImgAtTheBottomRight() throws Exception {
        BufferedImage marked = read(CLIENT.waterMarkImg(png("b.png", 100, 100, Color.BLACK, Color.BLACK),
                png("m.png", 20, 20, Color.RED, Color.RED)).execute().getFile());
        // On a 100x100 base the 20x20 red mark is expected in the bottom-right corner: (95,95) is
        // red while (70,95) lies outside it and stays black.
        assertEquals(Color.RED.getRGB(), marked.getRGB(95, 95));
        assertEquals(Color.BLACK.getRGB(), marked.getRGB(70, 95));
    }

    @Test
    void mergeImagesStacksThem() throws Exception {
        BufferedImage merged = read(CLIENT.mergeImages().withImages(png("1.png", 30, 10, Color.RED, Color.RED),
                png("2.png", 20, 15, Color.BLUE, Color.BLUE)).execute().getFile());
        // Stacked vertically: width is the wider 30, height is 10 + 15 = 25, and (5,20) falls in
        // rows 10-24, which belong to the blue image.
        assertEquals(30, merged.getWidth());
        assertEquals(25, merged.getHeight());
        assertEquals(Color.BLUE.getRGB(), merged.getRGB(5, 20));
    }

    @Test
    void imgs2GifHasAFramePerImage() throws Exception {
        File gif = CLIENT.imgs2Gif().withDelay(200).withImages(png("a.png", 20, 20, Color.RED, Color.RED),
                png("b.png", 20, 20, Color.BLUE, Color.BLUE), png("c.png", 20, 20, Color.GREEN, Color.GREEN))
                .execute().getFile();
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(gif));
        // getNumImages(true) scans the whole GIF, so it counts every frame: three images give
        // three.
        assertEquals(3, reader.getNumImages(true));
    }

    @Test
    void checksAndErrors() {
        File image = png("x.png", 10, 10, Color.RED, Color.RED);
        // Missing text, no images and width without height are rejected before any request; a text
        // file named x.png reaches the server and is refused as not an image.
        assertCheck("[文字水印操作-参数错误], 未设置水印文字", () -> CLIENT.waterMarkText(image).execute());
        assertCheck("[图片合并操作-参数错误], 未设置图片", () -> CLIENT.mergeImages().execute());
        assertCheck("[缩略图操作-参数错误], 未设置宽高", () -> CLIENT.thumbnailImage(image).withWidth(5).execute());
        assertCheck("[压缩图片操作-操作失败], 不是图片", () -> CLIENT.compressImage(file("x.png", "text")).execute());
    }
}
