/*
 * Checks text for spelling errors with LanguageTool, keeping only matches from dictionary-based
 * spelling rules. Every public check goes through misspellings, which builds a fresh checker for
 * the locale on each call, so calls share no state; the matches are then shaped into JSON
 * word/suggestion entries, a boolean or a flat suggestion list.
 */
package com.calralia.spellchecker;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.languagetool.JLanguageTool;
import org.languagetool.Languages;
import org.languagetool.rules.RuleMatch;

public class SpellChecker implements ISpellChecker {

	@Override
	public JSONArray checkSpelling(String text, String locale, int numberOfSuggestions) {
		// The word is cut from the input by the match's character offsets, and suggestions are
		// truncated, so a limit of 2 keeps at most the first two.
		return new JSONArray(misspellings(text, locale).stream().map(match -> Map.of("word", text.substring(match.getFromPos(), match.getToPos()),
				"suggestions", match.getSuggestedReplacements().stream().limit(numberOfSuggestions).toList())).toList());
	}

	@Override
	public JSONArray checkParagraphSpelling(JSONArray paragraph) {
		return new JSONArray(IntStream.range(0, paragraph.length()).mapToObj(paragraph::getJSONObject)
				.map(part -> checkSpelling(part.getString("text"), part.getString("locale"), Integer.MAX_VALUE)).toList());
	}

	@Override
	public boolean isMisspelled(String word, String locale) {
		return !misspellings(word, locale).isEmpty();
	}

	@Override
	public List<String> suggestReplacements(String word, String locale) {
		return misspellings(word, locale).stream().flatMap(match -> match.getSuggestedReplacements().stream()).toList();
	}

	@Override
	public List<String> getSupportedLocales() {
		return List.copyOf(Languages.getLongCodeToLangMapping().keySet());
	}

	private List<RuleMatch> misspellings(String text, String locale) {
		try {
			// The locale is looked up as a short code, and an IOException from checking is
			// rethrown unchecked.
			return new JLanguageTool(Languages.getLanguageForShortCode(locale)).check(text).stream().filter(match -> match.getRule().isDictionaryBasedSpellingRule()).toList();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
