package sollevel.kogamesguide.learntekkie3.howto.items;

import java.util.ArrayList;
import java.util.List;

/**
 * The catalog items that DonationAdapter shows.
 */
public class ItemCatalog {

    public static final List<Item> items = new ArrayList<Item>();

    public static class Item {
    }
}
