package app.translator;

import F7.i_2;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import i7.s_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import app.ui.actions.l_2;

import t7.q_2;

public final class DocumentRepository {
    public final q_2 dispatcher;

    public DocumentRepository(q_2 coroutineDispatcher) {
        i7.h_2.e(coroutineDispatcher, "coroutineDispatcher");
        this.dispatcher = coroutineDispatcher;
    }

    public static final String copyToTempFile(DocumentRepository documentRepository, FragmentActivity activity, Uri uri) {
        documentRepository.getClass();
        // Every file in the app's external files directory is deleted first, so only one temp copy
        // exists at a time.
        File file = new File(String.valueOf(activity.getExternalFilesDir(null)));
        if (file.isDirectory()) {
            String[] names = file.list();
            if (names != null) {
                i_2 iterator = s_2.d(names);
                while (iterator.hasNext()) {
                    new File(file, (String) iterator.next()).delete();
                }
            }
        }
        try {
            ContentResolver contentResolver = activity.getContentResolver();
            if (contentResolver == null) {
                return null;
            }
            try {
                InputStream openInputStream = contentResolver.openInputStream(uri);
                String uriString = uri.toString();
                i7.h_2.d(uriString, "toString(...)");
                // The extension is guessed from the URI text first and from the MIME type only
                // when that gives nothing.
                String extension = l_2.D(uriString, ".pdf", false) ? ".pdf" : l_2.D(uriString, ".docx", false) ? ".docx" : l_2.D(uriString, ".doc", false) ? ".doc" : l_2.D(uriString, ".txt", false) ? ".txt" : "";
                if (extension.equals("")) {
                    extension = mimeToExtension(contentResolver.getType(uri));
                }
                // Always named temp plus extension, so a later copy replaces the earlier one.
                File tempFile = new File(activity.getExternalFilesDir(null), File.separator + "temp" + extension);
                if (tempFile.exists()) {
                    tempFile.delete();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                byte[] buffer = new byte[1024];
                while (true) {
                    i7.h_2.b(openInputStream);
                    int read = openInputStream.read(buffer);
                    // A read of zero or -1 ends the copy.
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.close();
                openInputStream.close();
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
        // Locks the repository instance, so PDF and text reads through the same repository never
        // overlap.
        synchronized (documentRepository) {
            StringBuilder sb = new StringBuilder();
            try {
                PdfReader pdfReader = new PdfReader(path);
                int numberOfPages = pdfReader.getNumberOfPages();
                for (int page = 0; page < numberOfPages; page++) {
                    // PdfTextExtractor numbers pages from 1.
                    String textFromPage = PdfTextExtractor.getTextFromPage(pdfReader, page + 1);
                    i7.h_2.d(textFromPage, "getTextFromPage(...)");
                    sb.append(r7.e_2.h0(textFromPage).toString());
                    sb.append("\n");
                }
                pdfReader.close();
            } catch (Exception e) {
            }
            text = sb.toString();
            i7.h_2.d(text, "toString(...)");
        }
        return text;
    }

    public static final String readTextFile(DocumentRepository documentRepository, String path) {
        String text;
        synchronized (documentRepository) {
            StringBuilder sb = new StringBuilder();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    // Every line ends in '\n', including the last, whatever terminators the file
                    // used.
                    sb.append('\n');
                }
                bufferedReader.close();
            } catch (IOException e) {
            }
            text = sb.toString();
            i7.h_2.d(text, "toString(...)");
        }
        return text;
    }

    public static String mimeToExtension(String mimeType) {
        i7.h_2.b(mimeType);
        // Accepts a bare extension, a subtype or a full MIME type. Returns "" when nothing
        // matches.
        return (r7.e_2.N("pdf", mimeType) || r7.e_2.N("application/pdf", mimeType)) ? ".pdf" : (r7.e_2.N("docx", mimeType) || r7.e_2.N("vnd.openxmlformats-officedocument.wordprocessingml.document", mimeType) || r7.e_2.N("application/vnd.openxmlformats-officedocument.wordprocessingml.document", mimeType)) ? ".docx" : (r7.e_2.N("doc", mimeType) || r7.e_2.N("msword", mimeType) || r7.e_2.N("application/msword", mimeType)) ? ".doc" : (r7.e_2.N("txt", mimeType) || r7.e_2.N("text/plain", mimeType)) ? ".txt" : "";
    }
}
