package ui.widget;

public interface InsetsListener extends L.o_2 {
}
