package com.calralia.spellchecker;

import java.util.List;

import org.json.JSONArray;

/**
 * Spell checking contract that takes locales as plain strings rather than java.util.Locale
 * objects, and returns check results as JSON arrays.
 */
public interface ISpellChecker {

    /**
     * Check spelling of the provided text and find the misspelled words across
     * all words.
     *
     * @param text
     *            pure text that needs to be checked
     * @param locale
     *            locale of the text
     * @param numberOfSuggestions
     *            number of suggested words for the one misspelled.
     * @return a json array - each json is for a misspelled word.
     */
	JSONArray checkSpelling(final String text, final String locale, final int numberOfSuggestions);

	/**
	 * Check spelling of the provided paragraph.
	 *
	 * @param paragraph
	 * @return a json array with the spell check results
	 */
	JSONArray checkParagraphSpelling(final JSONArray paragraph);

	/**
	 * Check if the provided word is spelled right.
	 *
	 * @param word
	 * @param locale
	 * @return true if word is considered misspelled.
	 */
	public boolean isMisspelled(final String word, final String locale);

	/**
	 * Suggest a list of replacements for the misspelled word.
	 *
	 * @param word
	 * @param locale
	 * @return a list of suggested words
	 */
	public List<String> suggestReplacements(final String word, final String locale);

	/**
	 * Supported locales are returned as strings, the same type the other methods take for their
	 * locale argument.
	 */
	public List<String> getSupportedLocales();
}
