package elvenex;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class AddClick implements View.OnClickListener {

   LinearLayout setup;
   ScrollView scSetup;
   TextView location, tvSleep;
   EditText edSleep;
   Button ok;
   mObject select;

   public AddClick(mObject select) {
      this.select = select;
      scSetup = new ScrollView(nguyenducvu.activity);
      setup = new LinearLayout(nguyenducvu.activity);
      setup.setOrientation(LinearLayout.VERTICAL);
      setup.setBackgroundColor(-2236963);
      location = CreateTextView("Toạ độ: " + select.x + ":" + select.y);
      tvSleep = CreateTextView("Nhập quãng nghỉ (mili giây):");
      edSleep = CreateEditText("Nhập quãng nghỉ (mili giây):");
      edSleep.setInputType(InputType.TYPE_CLASS_NUMBER);
      edSleep.setText("1500");
      ok = new Button(nguyenducvu.activity);
      ok.setText("OK");
      ok.setTextColor(Color.BLACK);
      ok.setOnClickListener(this);
      setup.addView(location);
      setup.addView(tvSleep);
      setup.addView(edSleep);
      setup.addView(ok);
      scSetup.addView(setup);
   }

   public EditText CreateEditText(String hint) {
      EditText ed = new EditText(nguyenducvu.activity);
      ed.setTextColor(Color.BLACK);
      ed.setHintTextColor(Color.GRAY);
      ed.setHint(hint);
      return ed;
   }

   public TextView CreateTextView(String text) {
      TextView tv = new TextView(nguyenducvu.activity);
      tv.setTextColor(Color.BLACK);
      tv.setText(text);
      return tv;
   }

   @Override
   public void onClick(View view) {
      try {
         Main.gI().vecAtcl.addElement(new mObject(this.select.x, this.select.y, this.select.r, Long.parseLong(this.edSleep.getText().toString().trim())));
      } catch (NumberFormatException ex) {
         Toast.makeText(nguyenducvu.activity, "Chỉ nhập số", Toast.LENGTH_SHORT).show();
      }
      nguyenducvu.activity.setContentView(nguyenducvu.gameView);
   }

   public void show() {
      nguyenducvu.activity.setContentView(scSetup);
   }
}
