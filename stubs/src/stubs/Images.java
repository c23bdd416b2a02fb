package stubs;

import cn.hutool.core.img.ImgUtil;
import cn.hutool.core.img.gif.AnimatedGifEncoder;
import cn.hutool.core.io.IoUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * The image work of the replacement server, done with Java's image I/O and hutool's ImgUtil.
 */
class Images {

    static BufferedImage read(byte[] bytes) {
        BufferedImage image = null;
        try {
            image = bytes == null ? null : ImgUtil.read(new ByteArrayInputStream(bytes));
        } catch (RuntimeException e) {
            // not an image: answered below
        }
        if (image == null) {
            throw new UdsServer.Fail(400, "不是图片");
        }
        return image;
    }

    /** The image in that format; JPEG at the quality, where it is between 0 and 1. */
    static byte[] write(BufferedImage image, String type, float quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImgUtil.write(image, type, ImgUtil.getImageOutputStream(out), quality);
        return out.toByteArray();
    }

    /** Scaled to cover width x height, then centre-cropped to it. */
    static BufferedImage cover(BufferedImage image, int width, int height) {
        double scale = Math.max((double) width / image.getWidth(), (double) height / image.getHeight());
        int scaledWidth = (int) Math.ceil(image.getWidth() * scale);
        int scaledHeight = (int) Math.ceil(image.getHeight() * scale);
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(image, (width - scaledWidth) / 2, (height - scaledHeight) / 2, scaledWidth, scaledHeight, null);
        g.dispose();
        return out;
    }

    /** Same aspect, at the nearest even width and height not above the original. */
    static BufferedImage even(BufferedImage image) {
        return cover(image, image.getWidth() - image.getWidth() % 2, image.getHeight() - image.getHeight() % 2);
    }

    /** The text drawn in the middle, in that colour. */
    static BufferedImage text(BufferedImage image, String text, Color color) {
        BufferedImage out = cover(image, image.getWidth(), image.getHeight());
        Graphics2D g = out.createGraphics();
        g.setColor(color);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(12, out.getHeight() / 4)));
        FontMetrics metrics = g.getFontMetrics();
        g.drawString(text, (out.getWidth() - metrics.stringWidth(text)) / 2, (out.getHeight() + metrics.getAscent()) / 2);
        g.dispose();
        return out;
    }

    /** The watermark drawn at the bottom right. */
    static BufferedImage waterMark(BufferedImage image, BufferedImage mark) {
        BufferedImage out = cover(image, image.getWidth(), image.getHeight());
        Graphics2D g = out.createGraphics();
        g.drawImage(mark, out.getWidth() - mark.getWidth(), out.getHeight() - mark.getHeight(), null);
        g.dispose();
        return out;
    }

    /** The images stacked top to bottom. */
    static BufferedImage merge(List<BufferedImage> images) {
        int width = images.stream().mapToInt(BufferedImage::getWidth).max().orElse(0);
        BufferedImage out = new BufferedImage(width, images.stream().mapToInt(BufferedImage::getHeight).sum(),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        int y = 0;
        for (BufferedImage image : images) {
            g.drawImage(image, 0, y, null);
            y += image.getHeight();
        }
        g.dispose();
        return out;
    }

    /** An animated GIF, a frame per image, delay milliseconds apart. */
    static byte[] gif(List<BufferedImage> images, int delay) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        encoder.start(out);
        encoder.setDelay(delay);
        encoder.setRepeat(0);
        images.forEach(encoder::addFrame);
        encoder.finish();
        IoUtil.close(out);
        return out.toByteArray();
    }
}
