/*
 * Extracts text from a Word .docx without an XML parser. convert opens the zip archive and reads
 * the main document part as UTF-8. textOf then scans that XML tag by tag, keeping character data
 * only inside text runs. Any I/O or runtime failure, or an archive without that part, ends in "".
 */
package app.translator;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Plain text of a .docx file: the text runs (w:t) of word/document.xml in order, a line break
 * after each paragraph (w:p) and at each w:br/w:cr, a tab at each w:tab. XML entities are decoded.
 * An unreadable file gives "".
 */
public final class DocxConverter {

    private DocxConverter() {
    }

    public static String convert(String path) {
        try (ZipFile zip = new ZipFile(path)) {
            ZipEntry entry = zip.getEntry("word/document.xml");
            if (entry == null) {
                return "";
            }
            try (InputStream in = zip.getInputStream(entry)) {
                return textOf(readAll(new InputStreamReader(in, StandardCharsets.UTF_8)));
            }
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    private static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) > 0) {
            sb.append(buffer, 0, read);
        }
        return sb.toString();
    }

    static String textOf(String xml) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        int length = xml.length();
        // Set by an opening w:t and cleared by its closing tag, so character data of every other
        // element is dropped.
        boolean inText = false;
        // Tab-stop definitions inside w:tabs also contain w:tab elements; this flag keeps them
        // from adding tab characters.
        boolean inTabs = false;
        while (i < length) {
            char c = xml.charAt(i);
            if (c == '<') {
                int end = xml.indexOf('>', i);
                // A tag without a closing '>' ends the scan, and the text gathered so far is still
                // returned.
                if (end < 0) {
                    break;
                }
                // Example: <w:t xml:space="preserve"> gives the name "w:t" after the cut at the
                // space; <w:br/> gives "w:br/" and then "w:br" once the slash is stripped.
                String tag = xml.substring(i + 1, end);
                String name = tag.startsWith("/") ? tag.substring(1) : tag;
                int space = name.indexOf(' ');
                if (space >= 0) {
                    name = name.substring(0, space);
                }
                if (name.endsWith("/")) {
                    name = name.substring(0, name.length() - 1);
                }
                boolean closing = tag.startsWith("/");
                boolean selfClosing = tag.endsWith("/");
                if (name.equals("w:t")) {
                    // A self-closing <w:t/> has no content, so it leaves inText false.
                    inText = !closing && !selfClosing;
                } else if (name.equals("w:p") && (closing || selfClosing)) {
                    // The newline is added at the paragraph's end, after its text.
                    out.append('\n');
                } else if ((name.equals("w:br") || name.equals("w:cr")) && !closing) {
                    out.append('\n');
                } else if (name.equals("w:tabs")) {
                    inTabs = !closing && !selfClosing;
                } else if (name.equals("w:tab") && !closing && !inTabs) {
                    out.append('\t');
                }
                i = end + 1;
            } else {
                int next = xml.indexOf('<', i);
                if (next < 0) {
                    next = length;
                }
                if (inText) {
                    out.append(decode(xml.substring(i, next)));
                }
                i = next;
            }
        }
        // The trim drops the newline that the last paragraph leaves behind.
        return out.toString().trim();
    }

    private static String decode(String text) {
        if (text.indexOf('&') < 0) {
            return text;
        }
        // &amp; is replaced last, so "&amp;lt;" becomes the literal "&lt;" rather than "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
