/*
 * Checks the packed layout of the int constants in the classes passed in. checkRules collects each
 * public static final int field by reflection, sorts the fields by name, and asserts three things:
 * the top byte is 0x7F, the next byte equals the given type byte, and the values rise strictly in
 * name order. Each test then pins a few entry numbers.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class IdsTest
{
    /** Checks the rules that the comments state and returns the highest id of the class. */
    private static int checkRules(Class<?> type, int typeByte) throws IllegalAccessException
    {
        // TreeMap orders entries by field name, so the loop below compares each id with the id of
        // the name sorting just before it.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class)
            {
                // Passing null works because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        assertTrue(type + " has no ids", !ids.isEmpty());
        // Starting at MIN_VALUE lets the first id always pass the rising check.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet())
        {
            int value = id.getValue();
            assertEquals(id.getKey() + " package byte", 0x7F, value >>> 24);
            assertEquals(id.getKey() + " type byte", typeByte, (value >>> 16) & 0xFF);
            // Strict comparison also rejects two names sharing one id.
            assertTrue(id.getKey() + " does not rise above the name before it", value > previous);
            previous = value;
        }
        return previous;
    }

    @Test
    public void drawableIds() throws IllegalAccessException
    {
        int highest = checkRules(e.class, 0x07);
        assertEquals(0x7F070000, e.abc_ab_share_pack_mtrl_alpha);
        // Masking keeps the entry part, so 0x7F070055 gives 85.
        assertEquals(85, e.abc_vector_test & 0xFFFF);
        assertEquals(98, e.btn_checkbox_checked_mtrl & 0xFFFF);
        assertEquals(0x82, e.tooltip_frame_dark & 0xFFFF);
        // checkRules returns the id of the last name, which the rising check makes the highest.
        assertEquals(highest, e.tooltip_frame_light);
    }

    @Test
    public void stringIds() throws IllegalAccessException
    {
        checkRules(h.class, 0x0D);
        assertEquals(0x7F0D0000, h.abc_action_bar_home_description);
        assertEquals(26, h.abc_toolbar_collapse_description & 0xFFFF);
        assertEquals(71, h.search_menu_title & 0xFFFF);
        assertEquals(74, h.status_bar_notification_info_overflow & 0xFFFF);
    }
}
