/*
 * Immutable value for one favourite row, built by FavouriteDao from the id, code, title and
 * companyName columns, in that order.
 */
package favourites;

/** One row of the favourite table. */
public final class FavouriteItem {

    public final int id;
    public final String code;
    public final String title;
    public final String companyName;

    public FavouriteItem(int id, String code, String title, String companyName) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.companyName = companyName;
    }
}
