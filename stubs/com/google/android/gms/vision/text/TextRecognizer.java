// A plain stand-in for Google Play services Vision's TextRecognizer (play-services-vision is not
// served here), not the real library. It hands the frame's bitmap to Debian's tesseract-ocr (the
// `tesseract` command, English) and returns tesseract's blocks, each with its lines and its
// bounding box in the bitmap. Without tesseract installed it is not operational and finds nothing.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TextRecognizer {
    /** The OCR command; a setting (system property) so another install can be named. */
    static String command() {
        return System.getProperty("standin.tesseract", "/usr/bin/tesseract");
    }

    private final File workDir;
    private boolean released;

    private TextRecognizer(File workDir) {
        this.workDir = workDir;
    }

    /** Whether the recognizer can run: tesseract is installed and the recognizer not released. */
    public boolean isOperational() {
        return !released && new File(command()).canExecute();
    }

    /** The text blocks found in the frame, keyed by block index. */
    public SparseArray<TextBlock> detect(Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        SparseArray<TextBlock> blocks = new SparseArray<>();
        if (!isOperational()) {
            return blocks;
        }
        File image = null;
        try {
            image = File.createTempFile("frame", ".png", workDir);
            try (FileOutputStream out = new FileOutputStream(image)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder builder = new ProcessBuilder(command(), image.getPath(), "stdout", "-l", "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's thread pool only slows it down on a shared machine.
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            Process process = builder.start();
            Map<String, StringBuilder> texts = new LinkedHashMap<>();
            Map<String, Rect> boxes = new LinkedHashMap<>();
            String lastLine = null;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                // level page block par line word left top width height conf text
                while ((row = reader.readLine()) != null) {
                    String[] f = row.split("\t", -1);
                    if (f.length < 12 || !f[0].matches("\\d+")) {
                        continue;
                    }
                    int level = Integer.parseInt(f[0]);
                    String block = f[2];
                    int left = Integer.parseInt(f[6]);
                    int top = Integer.parseInt(f[7]);
                    if (level == 2) {
                        boxes.put(block, new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9])));
                    } else if (level == 5 && !f[11].trim().isEmpty()) {
                        StringBuilder text = texts.computeIfAbsent(block, k -> new StringBuilder());
                        String line = block + "/" + f[3] + "/" + f[4];
                        if (text.length() > 0) {
                            text.append(line.equals(lastLine) ? " " : "\n");
                        }
                        text.append(f[11].trim());
                        lastLine = line;
                    }
                }
            }
            process.waitFor(60, TimeUnit.SECONDS);
            int index = 0;
            for (Map.Entry<String, StringBuilder> entry : texts.entrySet()) {
                Rect box = boxes.get(entry.getKey());
                blocks.put(index++, new TextBlock(entry.getValue().toString(), box != null ? box : new Rect()));
            }
        } catch (IOException e) {
            // An unreadable frame or a failed run finds no text.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (image != null) {
                image.delete();
            }
        }
        return blocks;
    }

    public void release() {
        released = true;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer(context.getCacheDir());
        }
    }
}
