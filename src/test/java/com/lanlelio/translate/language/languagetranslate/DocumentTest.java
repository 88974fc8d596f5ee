/*
 * Tests document translation in Robolectric, starting from a returning user on the home screen.
 * returningUser resets the static ad state and marks onboarding done before each test.
 * openDocumentScreenAndPick taps from home to DocumentActivity and calls pick, which checks the
 * file-picker request and answers it with a file Uri. Each test first writes its file to the cache
 * directory: a two-page PDF, a DOCX zip holding only word/document.xml, a few PNG header bytes, or
 * an empty text file. It then checks that TranslatorActivity shows the extracted text, or that a
 * toast appears and the document screen stays.
 */
package com.lanlelio.translate.language.languagetranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.lanlelio.translate.language.languagetranslate.ui.activity.DocumentActivity;
import com.lanlelio.translate.language.languagetranslate.ui.activity.TranslatorActivity;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.config.AdConfig;

/** Document translation from the app's start: a returning user picks a file on the document screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
    private Application app;

    @Before
    public void returningUser() {
        app = RuntimeEnvironment.getApplication();
        // Ad settings are static and last across tests in one JVM, so the time and showing flag
        // are reset; unlike the other test classes, ad loads are allowed to succeed here.
        AdConfig.lastAdShowTime = 0;
        AdConfig.interstitialShowing = false;
        AdRequest.failLoads = false;
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so launch sees a returning user.
        app.getSharedPreferences(app.getString(R.string.string_prefs), 0).edit()
                .putInt("LocalLangSelection", 0).putBoolean("isFirstTimeUserOnBoarding", true).commit();
    }

    /** Home -> Document -> Select a file: the picker asks for the supported types and answers with the file. */
    private Activity openDocumentScreenAndPick(File file) throws Exception {
        Activity home = AppRunner.launch(6);
        assertTrue(AppRunner.click(home, "Document"));
        Activity document = AppRunner.follow(home, 2);
        assertTrue(document instanceof DocumentActivity);
        pick(document, file);
        return document;
    }

    private void pick(Activity document, File file) throws Exception {
        assertTrue(AppRunner.click(document, app.getString(R.string.document_select_file)));
        AppRunner.follow(document, 1);
        // The select button must have started ACTION_OPEN_DOCUMENT for a result; that request is
        // answered below.
        IntentForResult picker = shadowOf(document).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // containsAll lets the picker offer more types, as long as PDF, plain text and DOCX are
        // among them.
        assertTrue(List.of(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).containsAll(List.of(
                "application/pdf", "text/plain", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")));
        shadowOf(document).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A two-page PDF: the loading dialog shows, then the translator opens with both pages' text. */
    @Test
    public void pdfOpensTranslatorWithItsText() throws Exception {
        File pdf = new File(app.getCacheDir(), "letter.pdf");
        Document doc = new Document();
        // The writer must be attached before open; newPage puts the second sentence on page two.
        PdfWriter.getInstance(doc, new FileOutputStream(pdf));
        doc.open();
        doc.add(new Paragraph("Good morning"));
        doc.newPage();
        doc.add(new Paragraph("See you tomorrow"));
        doc.close();

        Activity document = openDocumentScreenAndPick(pdf);
        AppRunner.follow(document, 1);
        boolean loadingShown = false;
        // Any shown dialog carrying the loading text passes; |= keeps a true once found.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            loadingShown |= AppRunner.texts(dialog.getWindow().getDecorView()).contains(app.getString(R.string.loading_please_wait));
        }
        assertTrue(loadingShown);

        Activity translator = AppRunner.follow(document, 5);
        assertTrue(translator instanceof TranslatorActivity);
        // Each page's text ends in a newline, so the two pages come out as "Good morning\nSee you
        // tomorrow\n".
        assertTrue(AppRunner.texts(translator).contains("Good morning\nSee you tomorrow\n"));
    }

    /** A DOCX: its paragraphs reach the translator, one a line; a paragraph's own tab stops add no tab. */
    @Test
    public void docxOpensTranslatorWithItsParagraphs() throws Exception {
        File docx = new File(app.getCacheDir(), "notes.docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            // A DOCX is a zip; this one holds only the main document part, which is enough for the
            // extraction checked here.
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            // Worked case: &amp; unescapes to "Fish & chips"; the second paragraph's tab stop adds
            // nothing, and its runs "Two " (space kept by xml:space) and "runs" join to "Two
            // runs".
            zip.write(("<?xml version=\"1.0\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                    + "<w:body><w:p><w:r><w:t>Fish &amp; chips</w:t></w:r></w:p><w:p><w:pPr><w:tabs><w:tab w:val=\"left\" w:pos=\"720\"/></w:tabs></w:pPr>"
                    + "<w:r><w:t xml:space=\"preserve\">Two </w:t></w:r>"
                    + "<w:r><w:t>runs</w:t></w:r></w:p></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }

        Activity translator = AppRunner.follow(openDocumentScreenAndPick(docx), 6);
        assertTrue(translator instanceof TranslatorActivity);
        assertTrue(AppRunner.texts(translator).contains("Fish & chips\nTwo runs"));
    }

    /** An image file and an empty text file give the app's message, and the screen stays. */
    @Test
    public void unsupportedOrEmptyFileShowsMessage() throws Exception {
        File image = new File(app.getCacheDir(), "photo.png");
        // Only a short image header and no text, so the screen cannot extract anything.
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Activity document = openDocumentScreenAndPick(image);
        // follow still returns the document screen: nothing replaced it.
        assertEquals(document, AppRunner.follow(document, 2));
        assertEquals(app.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast());

        // Clears the first toast so the second check cannot pass on it.
        ShadowToast.reset();
        File empty = new File(app.getCacheDir(), "empty.txt");
        Files.write(empty.toPath(), new byte[0]);
        // Picks again on the same screen, without going back through home.
        pick(document, empty);
        assertEquals(document, AppRunner.follow(document, 4));
        assertEquals(app.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast());
    }
}
