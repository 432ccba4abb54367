package elvenex;

import android.app.Activity;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import j.GameImage;

import java.io.File;
import java.io.InputStream;

import m.GameContext;
import render.GameGraphics;

public final class Setup {
	private static Setup instance;
	public static Setup gI() {
		if(instance==null)instance = new Setup();
		return instance;
	}
	CheckBox[] Is = new CheckBox[5];
	CheckBox[] Atdt = new CheckBox[4];
	CheckBox[] skillksboss = new CheckBox[10];
	RadioButton[] IsTypeAtcl = new RadioButton[2];
	RadioButton[] IsTypeAttack = new RadioButton[4];
	RadioButton[] IsTypeBuff = new RadioButton[3];
	String[] IsText = new String[] { "Ẩn thông báo", "Săn Boss", "Tự chuyển khu", "Cho đệ về nhà khi tách hợp thể",
			"Hiện skill 2 hàng ngang" };
	String[] AtdtText = new String[] { "Auto xin đậu", "Auto cho đậu", "Auto thu đậu", "Auto thu đậu bằng TĐLT" };
	String[] skillksbossText = new String[] {"Skill 1", "Skill 2", "Skill 3", "Skill 4", "Skill 5", "Skill 6", "Skill 7",
			"Skill 8","Skill 9", "Skill 10"};
	String[] BuffText = new String[] { "Buff theo thời gian", "Buff theo chỉ số", "Không auto buff" };
	String[] AttackText = new String[] { "Chỉ đánh quái thường", "Chỉ đánh siêu quái", "Đánh tất cả quái",
			"Theo HP chỉ định" };
	String[] AtclText = new String[] { "Thực hiện tuần tự các điểm", "Thực hiện độc lập" };
	ScrollView scSetup;
	LinearLayout setup;
	CheckBox tiaboss;
	CheckBox hpboss;
	TextView tvTypeBuff;
	RadioGroup typeBuff;
	TextView tvTypeAttack;
	RadioGroup typeAttack;
	CheckBox pickWhileAttack;
	CheckBox tranhBoss;
	TextView hpts;
	EditText thpts;
	TextView tvTypeAtcl;
	RadioGroup typeAtcl;
	TextView tenbosstranh;
	EditText ntbosstranh;
	TextView tenboss;
	EditText ntboss;
	TextView tvKhu;
	EditText nKhu;
	TextView tvNameboss;
	EditText nNameboss;
	TextView tvHpks;
	EditText nHpks;
	TextView tvskillksboss;
	TextView tvVp;
	EditText nVp;
	TextView ttdchat;
	EditText tdchat;
	TextView ttdbd;
	EditText tdbd;
	TextView ttdmd;
	EditText tdmd;
	TextView ttddau;
	EditText tddau;
	TextView ttdTs;
	EditText tdTs;
	TextView tvttnl;
	EditText ttnl;
	TextView tvtdnhat;
	EditText tdnhat;
	TextView tvnhatts;
	EditText nhatts;
	TextView alocVP;
	EditText locVP;
	TextView tthudau;
	EditText thudau;
	TextView tvName;
	EditText nName;
	TextView tvTB;
	EditText nTB;
	TextView tvTimeCount;
	EditText nTimeCount;
	TextView tvBuff;
	EditText nBuff;
	TextView tvHpmin;
	EditText nHpmin;
	TextView tvKimin;
	EditText nKimin;
	TextView tvMbv;
	EditText nMbv;
	TextView tvMuax;
	EditText nMuax;
	TextView tvSmde;
	EditText nSmde;
	TextView tvTnpet;
	EditText nTnpet;
	TextView tvNoitai;
	EditText nNoitai;
	TextView tvColor;
	EditText nColor;
	TextView tcDau;
	EditText ncDau;
	TextView tvAtc;
	EditText nAtc;
	Button btselimg, btdelimg, bt;

	public Setup() {
		scSetup = new ScrollView(nguyenducvu.activity);
		setup = new LinearLayout(nguyenducvu.activity);
		setup.setOrientation(LinearLayout.VERTICAL);
		setup.setBackgroundColor(0xffdddddd);
		String vecCheck = Rms.loadRMSString("vecCheck");
		String[] sVeC = vecCheck.split(";");
		for (int i = 0; i < Is.length; i++) {
			Is[i] = CreateCheckBox(IsText[i]);
			if (i >= 0 && i < sVeC.length) {
				Is[i].setChecked(sVeC[i].equals("1"));
			}
		}
		vecCheck = Rms.loadRMSString("vecAtdt");
		sVeC = vecCheck.split(";");
		for (int i = 0; i < Atdt.length; i++) {
			Atdt[i] = CreateCheckBox(AtdtText[i]);
			if (i >= 0 && i < sVeC.length) {
				Atdt[i].setChecked(sVeC[i].equals("1"));
			}
		}
		String sBoss = Rms.loadRMSString("tiaboss");
		tiaboss = CreateCheckBox("Hiện tia boss");
		tiaboss.setChecked(sBoss.equals("1"));
		sBoss = Rms.loadRMSString("hienhpboss");
		hpboss = CreateCheckBox("Hiện bảng HP BOSS");
		hpboss.setChecked(sBoss.equals("1"));
		tvTypeBuff = CreateTextView("Auto Buff:");
		sBoss = Rms.loadRMSString("tgBuff");
		typeBuff = new RadioGroup(nguyenducvu.activity);
		for (int i = 0; i < IsTypeBuff.length; i++) {
			IsTypeBuff[i] = CreateRadioButton(BuffText[i]);
			IsTypeBuff[i].setId(i);
			typeBuff.addView(IsTypeBuff[i]);
		}
		IsTypeBuff[Integer.parseInt(sBoss.split(";")[0])].setChecked(true);

		tvTypeAttack = CreateTextView("Tàn sát:");
		sBoss = Rms.loadRMSString("TypeAttack");
		typeAttack = new RadioGroup(nguyenducvu.activity);
		for (int i = 0; i < IsTypeAttack.length; i++) {
			IsTypeAttack[i] = CreateRadioButton(AttackText[i]);
			IsTypeAttack[i].setId(i);
			typeAttack.addView(IsTypeAttack[i]);
		}
		IsTypeAttack[Integer.parseInt(sBoss)].setChecked(true);

		sBoss = Rms.loadRMSString("pickWhileAttack");
		pickWhileAttack = CreateCheckBox("Nhặt đồ khi tàn sát");
		pickWhileAttack.setChecked(sBoss.equals("1"));

		sBoss = Rms.loadRMSString("tranhBoss");
		tranhBoss = CreateCheckBox("Chuyển Khu tránh Boss khi Up Đệ");
		tranhBoss.setChecked(sBoss.equals("1"));
		hpts = CreateTextView("HP Quái Min;Max (Đánh theo HP chỉ định)");
		thpts = CreateEditText("Ví dụ: 1;3000 cách nhau dấu (;)");
		sBoss = Rms.loadRMSString("hpts");
		thpts.setText(sBoss);

		tvTypeAtcl = CreateTextView("Auto Click:");
		sBoss = Rms.loadRMSString("TypeAtcl");
		typeAtcl = new RadioGroup(nguyenducvu.activity);
		for (int i = 0; i < IsTypeAtcl.length; i++) {
			IsTypeAtcl[i] = CreateRadioButton(AtclText[i]);
			IsTypeAtcl[i].setId(i);
			typeAtcl.addView(IsTypeAtcl[i]);
		}
		IsTypeAtcl[Integer.parseInt(sBoss)].setChecked(true);

		tenbosstranh = CreateTextView("Tên Boss muốn tránh viết in thường, cách nhau (;)");
		ntbosstranh = CreateEditText("Tên Boss muốn tránh, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("isBoss");
		ntbosstranh.setText(sBoss);

		tenboss = CreateTextView("Nhập tên boss, cách nhau dấu chấm phẩy(;)");
		ntboss = CreateEditText("Nhập tên boss, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("vecBoss");
		ntboss.setText(sBoss);

		tvKhu = CreateTextView("Nhập khu, cách nhau dấu chấm phẩy(;)");
		nKhu = CreateEditText("Nhập khu, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("vecKhu");
		nKhu.setText(sBoss);
		tvNameboss = CreateTextView("Nhập tên boss muốn ks, cách nhau dấu chấm phẩy(;)");
		nNameboss = CreateEditText("Nhập tên boss muốn ks, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("vecNameboss");
		nNameboss.setText(sBoss);
		tvHpks = CreateTextView("Ks boss khi hp boss ≤ n: (n ≤ 2.147.483.647)");
		nHpks = CreateEditText("Ks boss khi hp boss ≤ n");
		sBoss = Rms.loadRMSString("vecHpks");
		nHpks.setText(sBoss);
		
		tvskillksboss = CreateTextView("Chọn Combo Skill Khi KS Boss:\nƯu tiên từ 1->10 (Ví dụ chọn skill 5, 7 sẽ ưu tiên dùng skill 5 trước sau đó mới dùng skill 7)");
		sBoss = Rms.loadRMSString("vecskillksboss");
		String[] sVeCskillksboss = sBoss.split(";");
		for (int i = 0; i < skillksboss.length; i++) {
			skillksboss[i] = CreateCheckBox(skillksbossText[i]);
			if (i >= 0 && i < sVeCskillksboss.length) {
				skillksboss[i].setChecked(sVeCskillksboss[i].equals("1"));
			}
		}
		
		tvVp = CreateTextView("Nhập type VP cần ẩn, cách nhau dấu chấm phẩy(;)");
		nVp = CreateEditText("Nhập type VP cần ẩn, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("vecVp");
		nVp.setText(sBoss);

		ttdchat = CreateTextView("Tốc độ chat(mili giây):");
		tdchat = CreateEditText("Tốc độ chat");
		sBoss = Rms.loadRMSString("tdChat");
		tdchat.setText(sBoss);

		ttdbd = CreateTextView("Tốc độ bán đồ(mili giây):");
		tdbd = CreateEditText("Tốc độ bán đồ");
		sBoss = Rms.loadRMSString("tdBd");
		tdbd.setText(sBoss);

		ttdmd = CreateTextView("Tốc độ mua đồ(mili giây):");
		tdmd = CreateEditText("Tốc độ mua đồ");
		sBoss = Rms.loadRMSString("tdMd");
		tdmd.setText(sBoss);

		ttddau = CreateTextView("Buff đậu khi HP đệ dưới: ");
		tddau = CreateEditText("Buff đậu khi HP đệ dưới");
		sBoss = Rms.loadRMSString("vectddau");
		tddau.setText(sBoss);

		ttdTs = CreateTextView("Tốc độ chọn quái khi tàn sát:");
		tdTs = CreateEditText("5000 sẽ bằng 5 giây");
		sBoss = Rms.loadRMSString("vectdTs");
		tdTs.setText(sBoss);
		tvttnl = CreateTextView("Auto tái tạo năng lượng khi %HP hoặc %KI dưới: ");
		ttnl = CreateEditText("Auto tái tạo năng lượng khi %HP hoặc %KI dưới");
		sBoss = Rms.loadRMSString("vecttnl");
		ttnl.setText(sBoss);

		tvtdnhat = CreateTextView("Tốc độ nhặt(mili giây):");
		tdnhat = CreateEditText("Tốc độ nhặt");
		sBoss = Rms.loadRMSString("tdnhat");
		tdnhat.setText(sBoss);
		tvnhatts = CreateTextView("Khoảng cách nhặt khi tàn sát:");
		nhatts = CreateEditText("Khoảng cách nhặt khi tàn sát");
		sBoss = Rms.loadRMSString("nhatts");
		nhatts.setText(sBoss);
		alocVP = CreateTextView("Tên VP muốn lọc, cách nhau dấu chấm phẩy(;)");
		locVP = CreateEditText("đá vụn;");
		sBoss = Rms.loadRMSString("vecVp2");
		locVP.setText(sBoss);
		tthudau = CreateTextView("Thời gian auto thu đậu (giây):");
		thudau = CreateEditText("Thời gian auto thu đậu (giây)");
		sBoss = Rms.loadRMSString("vecthudau");
		thudau.setText(sBoss);
		tvName = CreateTextView("Tên muốn fake:");
		nName = CreateEditText("Tên muốn fake");
		sBoss = Rms.loadRMSString("nName");
		nName.setText(sBoss);
		tvTB = CreateTextView("Tốc độ thông báo:");
		nTB = CreateEditText("Tốc độ thông báo");

		tvTimeCount = CreateTextView("Thời gian hiển thị kênh thế giới");
		nTimeCount = CreateEditText("Thời gian hiển thị kênh thế giới");

		sBoss = Rms.loadRMSString("tdTB");
		nTB.setText(sBoss);

		sBoss = Rms.loadRMSString("tdTimeCount");
		nTimeCount.setText(sBoss);

		tvBuff = CreateTextView("Thời gian auto buff đậu (giây)");
		nBuff = CreateEditText("Thời gian auto buff đậu (giây)");
		tvHpmin = CreateTextView("HP tối thiểu:");
		nHpmin = CreateEditText("HP tối thiểu");
		tvKimin = CreateTextView("KI tối thiểu:");
		nKimin = CreateEditText("KI tối thiểu");
		sBoss = Rms.loadRMSString("tgBuff");
		String[] tgBuffs = sBoss.split(";");
		nBuff.setText(tgBuffs[1]);
		nHpmin.setText(tgBuffs[2]);
		nKimin.setText(tgBuffs[3]);
		tvMbv = CreateTextView("Mã bảo vệ:");
		nMbv = CreateEditText("Nhập mã bảo vệ");
		sBoss = Rms.loadRMSString(Main.idacc);
		nMbv.setText(sBoss);
		tvMuax = CreateTextView("Mua X:");
		nMuax = CreateEditText("Nhập Số Lượng");
		sBoss = Rms.loadRMSString("muax");
		nMuax.setText(sBoss);
		tvSmde = CreateTextView("Thoát game khi sức mạnh đệ ≥ n:");
		nSmde = CreateEditText("Thoát game khi sức mạnh đệ ≥ n");
		sBoss = Rms.loadRMSString("Smde");
		nSmde.setText(sBoss);

		tvTnpet = CreateTextView("Tiềm năng đệ: (Dùng cho kng)");
		nTnpet = CreateEditText("Nhập tiềm năng đệ");
		sBoss = Rms.loadRMSString("vecTnpet");
		nTnpet.setText(sBoss);

		tvNoitai = CreateTextView("Nhập nội tại muốn mở:");
		nNoitai = CreateEditText("Nhập nội tại muốn mở");
		sBoss = Rms.loadRMSString("vecNoitai");
		nNoitai.setText(sBoss);

		tvColor = CreateTextView("Màu nền:");
		nColor = CreateEditText("Nhập mã màu hex");
		sBoss = Rms.loadRMSString("color");
		nColor.setText(sBoss);

		tcDau = CreateTextView("Tên nhân vật muốn cho đậu: (nếu cần lọc)");
		ncDau = CreateEditText("Nhập tên nhân vật, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("veccDau");
		ncDau.setText(sBoss);

		tvAtc = CreateTextView("Auto chat:");
		nAtc = CreateEditText("Nhập nội dung, cách nhau dấu chấm phẩy(;)");
		sBoss = Rms.loadRMSString("vecAtc");
		nAtc.setText(sBoss);

		btselimg = new Button(nguyenducvu.activity);
		btselimg.setText("Chọn Ảnh Nền");
		btselimg.setTextColor(0xff000000);
		btselimg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openFile();
			}
		});

		btdelimg = new Button(nguyenducvu.activity);
		btdelimg.setText("Xoá Ảnh Nền");
		btdelimg.setTextColor(0xff000000);
		btdelimg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				background.img = null;
				for (File tf : GameContext.context.getFilesDir().listFiles()) {
					if (tf.getPath().contains("bgimg")) {
						GameContext.context.getFileStreamPath(tf.getName()).delete();
						break;
					}
				}
				Toast.makeText(nguyenducvu.activity, "Xong!", Toast.LENGTH_SHORT).show();
			}
		});

		bt = new Button(nguyenducvu.activity);
		bt.setText("OK");
		bt.setTextColor(0xff000000);
		bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				try {
					Main.typeBuff = typeBuff.getCheckedRadioButtonId();
					Main.typeAttack = typeAttack.getCheckedRadioButtonId();
					Main.apick = pickWhileAttack.isChecked();
					Main.tranhBoss = tranhBoss.isChecked();
					Main.typeAtcl = typeAtcl.getCheckedRadioButtonId();
					Main.hpts = thpts.getText().toString().trim();
					Main.ntboss = ntboss.getText().toString().trim();
					Main.isBoss = ntbosstranh.getText().toString().trim();
					Main.nKhu = nKhu.getText().toString().trim();
					Main.nNameboss = nNameboss.getText().toString().trim();
					Main.nVp = nVp.getText().toString().trim();
					Main.ttnl = Integer.parseInt(ttnl.getText().toString().trim());
					Main.tdnhat = Integer.parseInt(tdnhat.getText().toString().trim());
					Main.nhatts = Integer.parseInt(nhatts.getText().toString().trim());
					Main.tdThuDau = Long.parseLong(thudau.getText().toString().trim()) * 1000L;
					Main.tdchat = Integer.parseInt(tdchat.getText().toString().trim());
					Main.hpks = Integer.parseInt(nHpks.getText().toString().trim());
					Main.tdbd = Integer.parseInt(tdbd.getText().toString().trim());
					Main.tdmd = Integer.parseInt(tdmd.getText().toString().trim());
					Main.tddau = Integer.parseInt(tddau.getText().toString().trim());
					Main.tdTs = Integer.parseInt(tdTs.getText().toString().trim());
					Main.xchatvip = Integer.parseInt(nTB.getText().toString().trim());
					Main.timeCountInfoItem = Integer.parseInt(nTimeCount.getText().toString().trim());
					Main.timeAutoBuff = Long.parseLong(nBuff.getText().toString().trim()) * 1000L;
					Main.Hpmin = Integer.parseInt(nHpmin.getText().toString().trim());
					Main.Kimin = Integer.parseInt(nKimin.getText().toString().trim());
					Main.Atcs = nAtc.getText().toString().trim().split(";");
					Main.ncDau = ncDau.getText().toString().trim();
					if (nColor.getText().toString().trim().length() > 0)
						background.colorBG = (int) Long.parseLong(nColor.getText().toString().trim(), 16);
					else
						background.colorBG = -1;

					Main.muax = Integer.parseInt(nMuax.getText().toString().trim());
					Main.smde = Long.parseLong(nSmde.getText().toString().trim());
					Main.tnpet = Long.parseLong(nTnpet.getText().toString().trim());
					Main.noitai = nNoitai.getText().toString().trim();
					Main.locVP = locVP.getText().toString().trim();
					save();
					nguyenducvu.activity.setContentView(nguyenducvu.mainView);
					Toast.makeText(nguyenducvu.activity, "Đã lưu!", Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					Toast.makeText(nguyenducvu.activity, "Lỗi lưu dữ liệu, vui lòng kiểm tra lại!", Toast.LENGTH_SHORT)
							.show();
				}
			}

		});
		for (CheckBox cb : Is) {
			setup.addView(cb);
		}

		for (int i = 0; i < Atdt.length; i++) {
			setup.addView(Atdt[i]);
		}

		setup.addView(tiaboss);
		setup.addView(hpboss);
		setup.addView(tvTypeBuff);
		setup.addView(typeBuff);
		setup.addView(tvTypeAttack);
		setup.addView(typeAttack);
		setup.addView(pickWhileAttack);
		setup.addView(tranhBoss);
		setup.addView(tvTypeAtcl);
		setup.addView(typeAtcl);
		setup.addView(tenboss);
		setup.addView(ntboss);
		setup.addView(tenbosstranh);
		setup.addView(ntbosstranh);
		setup.addView(hpts);
		setup.addView(thpts);
		setup.addView(tvKhu);
		setup.addView(nKhu);
		setup.addView(tvNameboss);
		setup.addView(nNameboss);
		setup.addView(tvHpks);
		setup.addView(nHpks);
		setup.addView(tvskillksboss);
		for (int i = 0; i < skillksboss.length; i++) {
			setup.addView(skillksboss[i]);
		}
		setup.addView(tvVp);
		setup.addView(nVp);
		setup.addView(tvttnl);
		setup.addView(ttnl);
		setup.addView(tvtdnhat);
		setup.addView(tdnhat);
		setup.addView(tvnhatts);
		setup.addView(nhatts);
		setup.addView(alocVP);
		setup.addView(locVP);
		setup.addView(tthudau);
		setup.addView(thudau);
		setup.addView(ttdchat);
		setup.addView(tdchat);
		setup.addView(ttdbd);
		setup.addView(tdbd);
		setup.addView(ttdmd);
		setup.addView(tdmd);
		setup.addView(ttddau);
		setup.addView(tddau);
		setup.addView(ttdTs);
		setup.addView(tdTs);
		setup.addView(tvName);
		setup.addView(nName);
		setup.addView(tvTB);
		setup.addView(nTB);
		setup.addView(tvTimeCount);
		setup.addView(nTimeCount);
		setup.addView(tvBuff);
		setup.addView(nBuff);
		setup.addView(tvHpmin);
		setup.addView(nHpmin);
		setup.addView(tvKimin);
		setup.addView(nKimin);
		setup.addView(tvMbv);
		setup.addView(nMbv);
		setup.addView(tvMuax);
		setup.addView(nMuax);
		setup.addView(tvSmde);
		setup.addView(nSmde);
		setup.addView(tvTnpet);
		setup.addView(nTnpet);
		setup.addView(tvNoitai);
		setup.addView(nNoitai);
		setup.addView(tvColor);
		setup.addView(nColor);
		setup.addView(tcDau);
		setup.addView(ncDau);
		setup.addView(tvAtc);
		setup.addView(nAtc);

		setup.addView(btselimg);
		setup.addView(btdelimg);
		setup.addView(bt);
		scSetup.addView(setup);
	}

	private String getRealPathFromURI(Uri contentUri) {
		String[] proj = {MediaStore.Files.FileColumns.DATA};
		Cursor cursor = new CursorLoader(nguyenducvu.activity, contentUri, proj, null, null, null)
				.loadInBackground();
		int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
		cursor.moveToFirst();
		String s = cursor.getString(column_index);
		cursor.close();
		return s;
	}

	public CheckBox CreateCheckBox(String text) {
		CheckBox ck = new CheckBox(nguyenducvu.activity);
		ck.setTextColor(0xff000000);
		ck.setText(text);
		return ck;
	}
	public EditText CreateEditText(String hint) {
		EditText et = new EditText(nguyenducvu.activity);
		et.setTextColor(0xff000000);
		et.setHintTextColor(0xff888888);
		et.setHint(hint);
		return et;
	}
	public RadioButton CreateRadioButton(String text) {
		RadioButton ck = new RadioButton(nguyenducvu.activity);
		ck.setTextColor(0xff000000);
		ck.setText(text);
		return ck;
	}
	public TextView CreateTextView(String text) {
		TextView tx = new TextView(nguyenducvu.activity);
		tx.setTextColor(0xff000000);
		tx.setText(text);
		return tx;
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result of the image picker started in openFile()
		if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
			try {
				Uri selectedImage=data.getData();
				String selectedPath=getRealPathFromURI(selectedImage);
				byte[] buffer;
				try (InputStream is = nguyenducvu.activity.getContentResolver().openInputStream(selectedImage)) {
					buffer = is.readAllBytes();
				}
				background.img = GameImage.fromBytes(buffer,0,buffer.length);
				// Portrait images keep their aspect ratio; others are stretched to the screen
				if(background.img.bitmap.getHeight() > background.img.bitmap.getWidth()) {
					float scale = Math.min((float) background.W() * GameGraphics.zoom / background.img.bitmap.getWidth(), (float) background.H() * GameGraphics.zoom / background.img.bitmap.getHeight());
					background.img.bitmap = Bitmap.createScaledBitmap(background.img.bitmap, (int)(background.img.bitmap.getWidth() * scale), (int)(background.img.bitmap.getHeight() * scale), false);
				} else {
					background.img.bitmap = Bitmap.createScaledBitmap(background.img.bitmap, background.W() * GameGraphics.zoom, background.H() * GameGraphics.zoom, false);
				}
				Rms.saveRMS("bgimg", buffer);
				Toast.makeText(nguyenducvu.activity, "File: " +selectedPath, Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				Toast.makeText(nguyenducvu.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}
	}
	public void openFile() {
		try {
			Intent intent = new Intent();
			intent.setType("image/*");
			intent.setAction(Intent.ACTION_PICK);
			nguyenducvu.activity.startActivityForResult(intent, 10);
		} catch (Exception e) {
			Toast.makeText(nguyenducvu.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
		
		}

	}
	public void save() {
		String veC = "";
		for (int i = 0; i < Is.length; i++) {
			if (Is[i].isChecked()) {
				veC += "1;";
			} else {
				veC += "0;";
			}
			Main.bool[i] = Is[i].isChecked();
		}
		veC = veC.substring(0, veC.length() - 1);

		Rms.saveRMSString("vecCheck", veC);
		veC = "";
		for (int i = 0; i < Atdt.length; i++) {
			if (Atdt[i].isChecked()) {
				veC += "1;";
			} else {
				veC += "0;";
			}
			Main.Atdt[i] = Atdt[i].isChecked();
		}
		veC = veC.substring(0, veC.length() - 1);
		Rms.saveRMSString("vecAtdt", veC);
		veC = "";
		for (int i = 0; i < skillksboss.length; i++) {
			if (skillksboss[i].isChecked()) {
				veC += "1;";
			} else {
				veC += "0;";
			}		
			Main.skillksboss[i] = skillksboss[i].isChecked();
		}
		veC = veC.substring(0, veC.length() - 1);	
		Rms.saveRMSString("vecskillksboss", veC);
		
		Main.tiaboss = tiaboss.isChecked();
		Rms.saveRMSString("tiaboss", Main.tiaboss ? "1" : "0");
		Main.hienhpboss = hpboss.isChecked();
		Rms.saveRMSString("hienhpboss", Main.hienhpboss ? "1" : "0");
		Main.antb = Main.bool[0];
		Main.sb = Main.bool[1];
		Main.skillgoc = Main.bool[4];
		Main.thudau = Main.Atdt[3];
		Rms.saveRMSString("tgBuff", typeBuff.getCheckedRadioButtonId() + ";" + nBuff.getText().toString().trim() + ";" + nHpmin.getText().toString().trim() + ";" + nKimin.getText().toString().trim());
		Rms.saveRMSString("TypeAttack", "" + typeAttack.getCheckedRadioButtonId());
		Rms.saveRMSString("pickWhileAttack", pickWhileAttack.isChecked() ? "1" : "0");
		Rms.saveRMSString("tranhBoss", tranhBoss.isChecked() ? "1" : "0");
		Rms.saveRMSString("TypeAtcl", "" + typeAtcl.getCheckedRadioButtonId());
		Rms.saveRMSString("vecBoss", ntboss.getText().toString().trim());
		Rms.saveRMSString("hpts", thpts.getText().toString().trim());
		Rms.saveRMSString("vecKhu", nKhu.getText().toString().trim());
		Rms.saveRMSString("vecNameboss", nNameboss.getText().toString().trim());
		Rms.saveRMSString("vecHpks", nHpks.getText().toString().trim());
		Rms.saveRMSString("vecVp", nVp.getText().toString().trim());
		Rms.saveRMSString("vecttnl", ttnl.getText().toString().trim());
		Rms.saveRMSString("tdnhat", tdnhat.getText().toString().trim());
		Rms.saveRMSString("nhatts", nhatts.getText().toString().trim());
		Rms.saveRMSString("vecVp2", locVP.getText().toString().trim());
		String s = nName.getText().toString().trim();
		Rms.saveRMSString("nName", s);
		Main.nName = s;
		Rms.saveRMSString("tdTB", nTB.getText().toString().trim());
		Rms.saveRMSString("isBoss", ntbosstranh.getText().toString().trim());
		Rms.saveRMSString("tdTimeCount", nTimeCount.getText().toString().trim());		
		Rms.saveRMSString(Main.idacc, nMbv.getText().toString().trim());
		Rms.saveRMSString("muax", nMuax.getText().toString().trim());
		Rms.saveRMSString("Smde", nSmde.getText().toString().trim());
		Rms.saveRMSString("vecTnpet", nTnpet.getText().toString().trim());
		Rms.saveRMSString("vecNoitai", nNoitai.getText().toString().trim());
		Rms.saveRMSString("color", nColor.getText().toString().trim());
		Rms.saveRMSString("veccDau", ncDau.getText().toString().trim());
		Rms.saveRMSString("vecAtc", nAtc.getText().toString().trim());
		Rms.saveRMSString("tdChat", tdchat.getText().toString().trim());
		Rms.saveRMSString("tdBd", tdbd.getText().toString().trim());
		Rms.saveRMSString("tdMd", tdmd.getText().toString().trim());
		Rms.saveRMSString("vectddau", tddau.getText().toString().trim());
		Rms.saveRMSString("vectdTs", tdTs.getText().toString().trim());
		Rms.saveRMSString("vecthudau", thudau.getText().toString().trim());
		
	}

	public void showSetup() {
		nguyenducvu.activity.setContentView(Setup.gI().scSetup);
	}
}
