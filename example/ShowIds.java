import com.briverix.illbeback.R;

// A caller of R: it uses ids as the app's code does and prints each in hex.
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.main", R.layout.main);
        show("R.string.app_name", R.string.app_name);
        show("R.id.callslistview", R.id.callslistview);
        show("R.xml.calls_appwidget_info", R.xml.calls_appwidget_info);
    }

    private static void show(String name, int id) {
        // Zero-padded to eight hex digits, so the 0x7f, type and entry bytes always line up.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
