package elvenex;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DevMode
{
    private static DevMode me;

    private ScrollView scMode;
    private LinearLayout Mode;
    private Button btnOk;

    public static DevMode gI()
    {
        if (me == null)
        {
            me = new DevMode();
        }
        me.update();
        return me;
    }

    public static String decodeString(String value) {
        char[] array = new char[value.length() / 2];
        for (int i = 0; i < value.length() / 2; ++i) {
            array[i] = (char) (0xFF ^ value.charAt(i * 2) + value.charAt(i * 2 + 1));
        }
        return new String(array);
    }

    public TextView CreateTextView(String text)
    {
        TextView txt = new TextView(nguyenducvu.instance);
        txt.setTextColor(Color.BLACK);
        txt.setText(text);
        return txt;
    }

    public void show()
    {
        nguyenducvu.instance.setContentView(gI().scMode);
    }

    public final void update()
    {
        nguyenducvu activity = nguyenducvu.instance;
        scMode = new ScrollView(activity);
        Mode = new LinearLayout(activity);
        Mode.setOrientation(LinearLayout.VERTICAL);
        Mode.setBackgroundColor(Color.rgb(221,221,221));

        btnOk = new Button(activity);
        btnOk.setText("OK");
        btnOk.setTextColor(Color.BLACK);
        btnOk.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    nguyenducvu.instance.setContentView(nguyenducvu.mainView);
                }
            });
        Mode.addView(btnOk);

        scMode.addView(Mode);
    }
}
