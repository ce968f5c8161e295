/*
 * Exercises SpellChecker against real LanguageTool dictionaries with Java assert statements, which
 * only fire when assertions are enabled; JSON results are compared structurally with similar.
 */
package com.calralia.spellchecker;

import org.json.JSONArray;

public class SpellCheckerTest {

	public void testSuggestions() {
		assert new SpellChecker().checkSpelling("A apple, teh.", "en-US", 2).similar(new JSONArray("[{word:teh,suggestions:[the,ten]}]"));
		assert new SpellChecker().checkParagraphSpelling(new JSONArray("[{text:colour,locale:en-GB},{text:recieve,locale:en-US}]")).similar(new JSONArray("[[],[{word:recieve,suggestions:[receive,relieve]}]]"));
		assert new SpellChecker().suggestReplacements("teh", "en-US").indexOf("tea") == 2;
	}

	public void testSupportedLocales() {
		// Counts the locales whose verdict on colour matches whether the locale is en-US, and
		// expects six.
		assert new SpellChecker().getSupportedLocales().stream().filter(locale -> new SpellChecker().isMisspelled("colour", locale) == locale.equals("en-US")).count() == 6;
	}
}
