/*
 * Stand-in for the PDF viewer library's PDFView (com.github.barteksc.pdfviewer), which renders through a
 * native PDF library that can't load here: the members this app calls (fromFile, load), taking the file, and
 * getPageCount, reporting its page count (the page objects of the PDF). It draws no pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A view that is handed a PDF file; it counts the file's pages. */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the set-up of the document to show: the PDF file. */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The number of pages of the loaded document (0 before one is loaded). */
    public int getPageCount() {
        return pageCount;
    }

    /** The document to show, loaded by {@link #load()}. */
    public class Configurator {
        private final File source;

        private Configurator(File source) {
            this.source = source;
        }

        /** Reads the file and counts its pages; a file that can't be read leaves the view empty. */
        public void load() {
            pageCount = 0;
            try {
                Matcher pages = PAGE.matcher(new String(Files.readAllBytes(source.toPath()), StandardCharsets.ISO_8859_1));
                while (pages.find()) {
                    pageCount++;
                }
            } catch (IOException | RuntimeException e) {
                pageCount = 0;
            }
            invalidate();
        }
    }
}
