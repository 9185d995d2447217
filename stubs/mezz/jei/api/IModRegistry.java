package mezz.jei.api;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for JEI's registry: keeps the info pages given for each ingredient. */
public class IModRegistry {
    public final Map<Object, String[]> info = new LinkedHashMap<>();

    public <T> void addIngredientInfo(T ingredient, Class<? extends T> ingredientClass, String... text) {
        info.put(ingredient, text);
    }
}
