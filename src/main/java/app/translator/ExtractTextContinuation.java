package app.translator;

import U6.w_2;

import a7.i_2;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import h7.p_2;

import java.util.Locale;

import app.ui.actions.l_2;

import t7.u_2;

public final class ExtractTextContinuation extends i_2 implements p_2 {
    public final FragmentActivity $activity;
    public final Uri $fileUri;
    public final DocumentRepository repository;

    public ExtractTextContinuation(DocumentRepository documentRepository, FragmentActivity activity, Uri uri, Y6.c_2 continuation) {
        super(2, continuation);
        this.repository = documentRepository;
        this.$activity = activity;
        this.$fileUri = uri;
    }

    @Override
    public final Y6.c_2 e(Y6.c_2 continuation, Object obj) {
        // Each invocation works on a fresh copy bound to the given continuation.
        return new ExtractTextContinuation(this.repository, this.$activity, this.$fileUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        u_2 coroutineScope = (u_2) obj;
        return ((ExtractTextContinuation) e((Y6.c_2) continuation, coroutineScope)).h(w_2.a);
    }

    @Override
    public final Object h(Object result) {
        U6.a_2.e(result);
        try {
            DocumentRepository documentRepository = this.repository;
            String tempPath = DocumentRepository.copyToTempFile(documentRepository, this.$activity, this.$fileUri);
            // copyToTempFile returns null on any failure, which is treated here like an empty
            // path.
            if (tempPath == null) {
                tempPath = "";
            }
            if (!tempPath.equals("")) {
                String lowerCase = tempPath.toLowerCase(Locale.ROOT);
                i7.h_2.d(lowerCase, "toLowerCase(...)");
                // The temp file name ends in the extension chosen by copyToTempFile, so these
                // checks select the extractor. Any other extension yields "".
                if (l_2.D(lowerCase, ".doc", false)) {
                    String convert = DocumentUtils.extractDocumentText(tempPath);
                    i7.h_2.d(convert, "convert(...)");
                    return convert;
                }
                String lowerCase2 = tempPath.toLowerCase(Locale.ROOT);
                i7.h_2.d(lowerCase2, "toLowerCase(...)");
                if (l_2.D(lowerCase2, ".docx", false)) {
                    String docxText = DocxConverter.convert(tempPath);
                    i7.h_2.d(docxText, "convert(...)");
                    return docxText;
                }
                String lowerCase3 = tempPath.toLowerCase(Locale.ROOT);
                i7.h_2.d(lowerCase3, "toLowerCase(...)");
                return l_2.D(lowerCase3, ".pdf", false) ? DocumentRepository.extractPdfText(documentRepository, tempPath) : l_2.D(tempPath.toLowerCase(Locale.ROOT), ".txt", false) ? DocumentRepository.readTextFile(documentRepository, tempPath) : "";
            }
        } catch (Exception | OutOfMemoryError e) {
        }
        // An empty path, any exception or an OutOfMemoryError all give an empty string rather than
        // a failure.
        return "";
    }
}
