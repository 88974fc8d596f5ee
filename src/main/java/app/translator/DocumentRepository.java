/*
 * Turns a document chosen through a content Uri into a file that a text reader can open.
 * copyToTempFile empties the app's external files directory and copies the Uri's bytes into a file
 * named temp plus an extension. It returns that path, or null on failure. extractPdfText and
 * readTextFile then read that path, both locking on the repository instance, so the two never run
 * at the same time on one repository. mimeToExtension supplies the extension when the Uri's own
 * suffix gives none.
 */
package app.translator;


import android.content.ContentResolver;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;


import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentRepository {
    public final CoroutineDispatcher dispatcher;

    public DocumentRepository(CoroutineDispatcher coroutineDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.dispatcher = coroutineDispatcher;
    }

    public static final String copyToTempFile(DocumentRepository documentRepository, FragmentActivity activity, Uri uri) {
        documentRepository.getClass();
        // Each entry of the external files directory is deleted first, so earlier copies do not
        // pile up; File.delete leaves a non-empty subdirectory in place.
        File file = new File(String.valueOf(activity.getExternalFilesDir(null)));
        if (file.isDirectory()) {
            String[] names = file.list();
            if (names != null) {
                java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(names);
                while (iterator.hasNext()) {
                    new File(file, (String) iterator.next()).delete();
                }
            }
        }
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            // With no resolver nothing is copied and the caller gets null.
            if (contentResolver == null) {
                return null;
            }
            try (InputStream openInputStream = contentResolver.openInputStream(uri)) {
                String uriString = uri.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                String extension = StringsKt.endsWith(uriString, ".pdf", false) ? ".pdf" : StringsKt.endsWith(uriString, ".docx", false) ? ".docx" : StringsKt.endsWith(uriString, ".doc", false) ? ".doc" : StringsKt.endsWith(uriString, ".txt", false) ? ".txt" : "";
                if (extension.equals("")) {
                    // A null MIME type makes mimeToExtension throw, and the catch below turns that
                    // into a null result.
                    extension = mimeToExtension(contentResolver.getType(uri));
                }
                // The name is fixed, so each call replaces the previous copy; with no known
                // extension the file is plain temp.
                File tempFile = new File(activity.getExternalFilesDir(null), File.separator + "temp" + extension);
                if (tempFile.exists()) {
                    tempFile.delete();
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // Throws when openInputStream gave null, which ends in the same null
                        // result as any other failure.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
                        int read = openInputStream.read(buffer);
                        // read returns -1 at end of stream, which ends the copy.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
                return tempFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static final String extractPdfText(DocumentRepository documentRepository, String path) {
        String text;
        // Shares the repository lock with readTextFile.
        synchronized (documentRepository) {
            StringBuilder sb = new StringBuilder();
            PdfReader pdfReader = null;
            try {
                pdfReader = new PdfReader(path);
                PdfTextExtractor extractor = new PdfTextExtractor(pdfReader);
                int numberOfPages = pdfReader.getNumberOfPages();
                // PdfTextExtractor numbers pages from 1, so a three-page file is read as pages 1,
                // 2 and 3, each trimmed and followed by a newline.
                for (int page = 0; page < numberOfPages; page++) {
                    String textFromPage = extractor.getTextFromPage(page + 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textFromPage, "getTextFromPage(...)");
                    sb.append(kotlin.text.StringsKt.trim(textFromPage).toString());
                    sb.append("\n");
                }
            } catch (Exception e) {
                // Any parse failure, such as a file that is not a PDF, surfaces as
                // IllegalStateException around the cause; the reader is still closed in finally.
                throw new IllegalStateException(e);
            } finally {
                if (pdfReader != null) {
                    pdfReader.close();
                }
            }
            text = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        }
        return text;
    }

    public static final String readTextFile(DocumentRepository documentRepository, String path) {
        String text;
        synchronized (documentRepository) {
            StringBuilder sb = new StringBuilder();
            // readLine drops line endings and each line gets '\n' back, so a file holding a\r\nb
            // yields a\nb\n.
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append('\n');
                }
            } catch (IOException e) {
                // Read failures surface as IllegalStateException around the IOException.
                throw new IllegalStateException(e);
            }
            text = sb.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        }
        return text;
    }

    public static String mimeToExtension(String mimeType) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(mimeType);
        // Substring checks run in the order pdf, docx, doc, txt, so the full docx MIME type is
        // caught before the doc checks, application/msword gives .doc, text/plain gives .txt, and
        // anything else gives "".
        return (mimeType.contains("pdf") || mimeType.contains("application/pdf")) ? ".pdf" : (mimeType.contains("docx") || mimeType.contains("vnd.openxmlformats-officedocument.wordprocessingml.document") || mimeType.contains("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) ? ".docx" : (mimeType.contains("doc") || mimeType.contains("msword") || mimeType.contains("application/msword")) ? ".doc" : (mimeType.contains("txt") || mimeType.contains("text/plain")) ? ".txt" : "";
    }
}
