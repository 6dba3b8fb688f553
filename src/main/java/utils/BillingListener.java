package utils;

/**
 * What utils.BillingManager tells the old upgrade screen: its prices and its membership line.
 */
public interface BillingListener {

    void updatePrices();

    void updateMembershipText();
}
