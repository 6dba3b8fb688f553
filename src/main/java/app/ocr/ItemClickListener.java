package app.ocr;

import model.CountryItem;

/**
 * Receives the taps on a language row's button; the context hosting CountryAdapter implements it.
 */
public interface ItemClickListener {

    void onItemClick(int position, CountryItem item);
}
