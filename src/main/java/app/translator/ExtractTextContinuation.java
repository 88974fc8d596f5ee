/*
 * Runs as a two-argument coroutine body that turns the document behind a Uri into plain text.
 * invoke builds a fresh copy through create and runs invokeSuspend. invokeSuspend copies the
 * document with DocumentRepository.copyToTempFile and picks a reader by the temp file's suffix:
 * DocumentUtils.extractDocumentText for .doc, DocxConverter.convert for .docx, extractPdfText for
 * .pdf and readTextFile for .txt. Failures in the copy or a reader, and any other suffix, yield
 * the empty string.
 */
package app.translator;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ExtractTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity $activity;
    public final Uri $fileUri;
    public final DocumentRepository repository;

    public ExtractTextContinuation(DocumentRepository documentRepository, FragmentActivity activity, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = documentRepository;
        this.$activity = activity;
        this.$fileUri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Captures the same repository, activity and Uri; the scope argument is not kept.
        return new ExtractTextContinuation(this.repository, this.$activity, this.$fileUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ExtractTextContinuation) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any copying starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            DocumentRepository documentRepository = this.repository;
            String tempPath = DocumentRepository.copyToTempFile(documentRepository, this.$activity, this.$fileUri);
            // A failed copy becomes "", which skips every reader and reaches the empty result at
            // the end.
            if (tempPath == null) {
                tempPath = "";
            }
            if (!tempPath.equals("")) {
                String lowerCase = tempPath.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (StringsKt.endsWith(lowerCase, ".doc", false)) {
                    String convert = DocumentUtils.extractDocumentText(tempPath);
                    // extractDocumentText returns null when parsing fails; this check then throws
                    // and the catch below turns it into "".
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(convert, "convert(...)");
                    return convert;
                }
                String lowerCase2 = tempPath.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (StringsKt.endsWith(lowerCase2, ".docx", false)) {
                    String docxText = DocxConverter.convert(tempPath);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(docxText, "convert(...)");
                    return docxText;
                }
                String lowerCase3 = tempPath.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                // copyToTempFile only produces temp.pdf, temp.docx, temp.doc, temp.txt or plain
                // temp, so the last one falls through to "" here.
                return StringsKt.endsWith(lowerCase3, ".pdf", false) ? DocumentRepository.extractPdfText(documentRepository, tempPath) : StringsKt.endsWith(tempPath.toLowerCase(Locale.ROOT), ".txt", false) ? DocumentRepository.readTextFile(documentRepository, tempPath) : "";
            }
        } catch (Exception | OutOfMemoryError e) {
        }
        return "";
    }
}
