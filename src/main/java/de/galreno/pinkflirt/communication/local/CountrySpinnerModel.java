package de.galreno.pinkflirt.communication.local;

/**
 * Pairs a country name with its code, the same code CountryFlag.getCountryCode gives.
 */
public class CountrySpinnerModel extends SpinnerModel {

    private int countryCode;

    public CountrySpinnerModel(String text, int countryCode) {
        super(text);
        this.countryCode = countryCode;
    }

    public int getCountryCode() {
        return countryCode;
    }
}
