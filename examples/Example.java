import a.a.e;
import a.a.h;

/** Reads a few ids the way a compiled caller does and prints each with its packed parts. */
public class Example
{
    public static void main(String[] args)
    {
        show("e.abc_ab_share_pack_mtrl_alpha", e.abc_ab_share_pack_mtrl_alpha);
        show("e.abc_vector_test", e.abc_vector_test);
        show("e.tooltip_frame_light", e.tooltip_frame_light);
        show("h.abc_action_bar_home_description", h.abc_action_bar_home_description);
        show("h.search_menu_title", h.search_menu_title);
        show("h.status_bar_notification_info_overflow", h.status_bar_notification_info_overflow);
    }

    private static void show(String name, int id)
    {
        System.out.printf("%-40s %d = 0x%08X  package 0x%02X, type 0x%02X, entry %d%n",
                name, id, id, id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
    }
}
