package com.evtemex.com.app.util.suggestionAlert;

/**
 * Receives what the user wrote in SuggestionDialog: the title shown, the category picked and the text.
 */
public interface SuggestionAlertCallback {
    void onReport(String title, String category, String content);

    void onSuggestion(String title, String category, String content);

    void onQuestion(String title, String category, String content);

    void onSuggestionCanceled();
}
