package com.zenbefen.bibliasagrada.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenbefen.bibliasagrada.R;
import com.zenbefen.bibliasagrada.models.Versiculo;

import java.util.List;

/**
 * This adapter shows the verses of one chapter as list rows. It highlights the rows whose
 * positions are stored as marks in the "SALMOS" preferences file, under the key named by
 * "escolhido".
 */
public class VersiculoSalmosAdapter extends BaseAdapter {
	private Context context;
	private List<Versiculo> listaVersiculo;

	public VersiculoSalmosAdapter(Context context, List<Versiculo> listaVersiculo) {
		this.context = context;
		this.listaVersiculo = listaVersiculo;
	}

	@Override
	public int getCount() {
		// The list passed in the constructor is used directly. Changes made to it later are seen
		// here, which is why its size is read on every call.
		return this.listaVersiculo.size();
	}

	@Override
	public Object getItem(int position) {
		return this.listaVersiculo.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so ids are stable only while the list order does not
		// change.
		return position;
	}

	private static final String ARQUIVO_PREFERENCIA = "SALMOS";
	/**
	 * This is a field, not a local, so it keeps its value between getView calls. If escolhido
	 * matches none of "salCap1" to "salCap150", the marks read for the previous row or chapter are
	 * reused.
	 */
	private String historicoMarcacao = "";

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The preferences are read again on every getView call. A mark saved while the list is
		// showing therefore takes effect on the next redraw of a row, without rebuilding the
		// adapter.
		SharedPreferences sharedPreferences = this.context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String escolhido = "";
        // The key "escolhido" holds the name of the chapter key chosen in the chapter list, such
        // as "salCap12". When it is absent, escolhido stays empty, none of the branches below
        // match, and historicoMarcacao is left unchanged.
        if (sharedPreferences.contains("escolhido")){
            escolhido = sharedPreferences.getString("escolhido", ""); //Chave do item escolhido na lista de capítulos
        }

        // Each branch only copies the chapter key whose name equals escolhido. Only the names
        // "salCap1" to "salCap150" are recognised. A matched key that was never saved yields an
        // empty string, which means no marks.
        if(escolhido.equals("salCap1")) {
            historicoMarcacao = sharedPreferences.getString("salCap1", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap2")) {
            historicoMarcacao = sharedPreferences.getString("salCap2", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap3")) {
            historicoMarcacao = sharedPreferences.getString("salCap3", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap4")) {
            historicoMarcacao = sharedPreferences.getString("salCap4", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap5")) {
            historicoMarcacao = sharedPreferences.getString("salCap5", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap6")) {
            historicoMarcacao = sharedPreferences.getString("salCap6", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap7")) {
			historicoMarcacao = sharedPreferences.getString("salCap7", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap8")) {
			historicoMarcacao = sharedPreferences.getString("salCap8", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap9")) {
			historicoMarcacao = sharedPreferences.getString("salCap9", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap10")) {
			historicoMarcacao = sharedPreferences.getString("salCap10", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap11")) {
            historicoMarcacao = sharedPreferences.getString("salCap11", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap12")) {
            historicoMarcacao = sharedPreferences.getString("salCap12", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap13")) {
            historicoMarcacao = sharedPreferences.getString("salCap13", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap14")) {
            historicoMarcacao = sharedPreferences.getString("salCap14", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap15")) {
            historicoMarcacao = sharedPreferences.getString("salCap15", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap16")) {
			historicoMarcacao = sharedPreferences.getString("salCap16", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap17")) {
			historicoMarcacao = sharedPreferences.getString("salCap17", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap18")) {
			historicoMarcacao = sharedPreferences.getString("salCap18", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap19")) {
			historicoMarcacao = sharedPreferences.getString("salCap19", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap20")) {
			historicoMarcacao = sharedPreferences.getString("salCap20", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap21")) {
            historicoMarcacao = sharedPreferences.getString("salCap21", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap22")) {
            historicoMarcacao = sharedPreferences.getString("salCap22", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap23")) {
            historicoMarcacao = sharedPreferences.getString("salCap23", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap24")) {
            historicoMarcacao = sharedPreferences.getString("salCap24", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap25")) {
            historicoMarcacao = sharedPreferences.getString("salCap25", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap26")) {
			historicoMarcacao = sharedPreferences.getString("salCap26", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap27")) {
			historicoMarcacao = sharedPreferences.getString("salCap27", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap28")) {
			historicoMarcacao = sharedPreferences.getString("salCap28", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap29")) {
			historicoMarcacao = sharedPreferences.getString("salCap29", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap30")) {
			historicoMarcacao = sharedPreferences.getString("salCap30", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap31")) {
            historicoMarcacao = sharedPreferences.getString("salCap31", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap32")) {
            historicoMarcacao = sharedPreferences.getString("salCap32", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap33")) {
            historicoMarcacao = sharedPreferences.getString("salCap33", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap34")) {
            historicoMarcacao = sharedPreferences.getString("salCap34", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap35")) {
            historicoMarcacao = sharedPreferences.getString("salCap35", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap36")) {
			historicoMarcacao = sharedPreferences.getString("salCap36", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap37")) {
			historicoMarcacao = sharedPreferences.getString("salCap37", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap38")) {
			historicoMarcacao = sharedPreferences.getString("salCap38", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap39")) {
			historicoMarcacao = sharedPreferences.getString("salCap39", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap40")) {
			historicoMarcacao = sharedPreferences.getString("salCap40", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap41")) {
            historicoMarcacao = sharedPreferences.getString("salCap41", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap42")) {
            historicoMarcacao = sharedPreferences.getString("salCap42", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap43")) {
            historicoMarcacao = sharedPreferences.getString("salCap43", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap44")) {
            historicoMarcacao = sharedPreferences.getString("salCap44", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap45")) {
            historicoMarcacao = sharedPreferences.getString("salCap45", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap46")) {
			historicoMarcacao = sharedPreferences.getString("salCap46", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap47")) {
			historicoMarcacao = sharedPreferences.getString("salCap47", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap48")) {
			historicoMarcacao = sharedPreferences.getString("salCap48", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap49")) {
			historicoMarcacao = sharedPreferences.getString("salCap49", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap50")) {
			historicoMarcacao = sharedPreferences.getString("salCap50", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap51")) {
            historicoMarcacao = sharedPreferences.getString("salCap51", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap52")) {
            historicoMarcacao = sharedPreferences.getString("salCap52", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap53")) {
            historicoMarcacao = sharedPreferences.getString("salCap53", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap54")) {
            historicoMarcacao = sharedPreferences.getString("salCap54", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap55")) {
            historicoMarcacao = sharedPreferences.getString("salCap55", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap56")) {
			historicoMarcacao = sharedPreferences.getString("salCap56", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap57")) {
			historicoMarcacao = sharedPreferences.getString("salCap57", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap58")) {
			historicoMarcacao = sharedPreferences.getString("salCap58", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap59")) {
			historicoMarcacao = sharedPreferences.getString("salCap59", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap60")) {
			historicoMarcacao = sharedPreferences.getString("salCap60", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap61")) {
            historicoMarcacao = sharedPreferences.getString("salCap61", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap62")) {
            historicoMarcacao = sharedPreferences.getString("salCap62", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap63")) {
            historicoMarcacao = sharedPreferences.getString("salCap63", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap64")) {
            historicoMarcacao = sharedPreferences.getString("salCap64", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap65")) {
            historicoMarcacao = sharedPreferences.getString("salCap65", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap66")) {
			historicoMarcacao = sharedPreferences.getString("salCap66", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap67")) {
			historicoMarcacao = sharedPreferences.getString("salCap67", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap68")) {
			historicoMarcacao = sharedPreferences.getString("salCap68", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap69")) {
			historicoMarcacao = sharedPreferences.getString("salCap69", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap70")) {
			historicoMarcacao = sharedPreferences.getString("salCap70", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap71")) {
            historicoMarcacao = sharedPreferences.getString("salCap71", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap72")) {
            historicoMarcacao = sharedPreferences.getString("salCap72", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap73")) {
            historicoMarcacao = sharedPreferences.getString("salCap73", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap74")) {
            historicoMarcacao = sharedPreferences.getString("salCap74", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap75")) {
            historicoMarcacao = sharedPreferences.getString("salCap75", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap76")) {
			historicoMarcacao = sharedPreferences.getString("salCap76", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap77")) {
			historicoMarcacao = sharedPreferences.getString("salCap77", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap78")) {
			historicoMarcacao = sharedPreferences.getString("salCap78", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap79")) {
			historicoMarcacao = sharedPreferences.getString("salCap79", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap80")) {
			historicoMarcacao = sharedPreferences.getString("salCap80", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap81")) {
            historicoMarcacao = sharedPreferences.getString("salCap81", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap82")) {
            historicoMarcacao = sharedPreferences.getString("salCap82", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap83")) {
            historicoMarcacao = sharedPreferences.getString("salCap83", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap84")) {
            historicoMarcacao = sharedPreferences.getString("salCap84", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap85")) {
            historicoMarcacao = sharedPreferences.getString("salCap85", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap86")) {
			historicoMarcacao = sharedPreferences.getString("salCap86", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap87")) {
			historicoMarcacao = sharedPreferences.getString("salCap87", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap88")) {
			historicoMarcacao = sharedPreferences.getString("salCap88", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap89")) {
			historicoMarcacao = sharedPreferences.getString("salCap89", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap90")) {
			historicoMarcacao = sharedPreferences.getString("salCap90", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap91")) {
            historicoMarcacao = sharedPreferences.getString("salCap91", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap92")) {
            historicoMarcacao = sharedPreferences.getString("salCap92", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap93")) {
            historicoMarcacao = sharedPreferences.getString("salCap93", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap94")) {
            historicoMarcacao = sharedPreferences.getString("salCap94", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap95")) {
            historicoMarcacao = sharedPreferences.getString("salCap95", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap96")) {
			historicoMarcacao = sharedPreferences.getString("salCap96", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap97")) {
			historicoMarcacao = sharedPreferences.getString("salCap97", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap98")) {
			historicoMarcacao = sharedPreferences.getString("salCap98", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap99")) {
			historicoMarcacao = sharedPreferences.getString("salCap99", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap100")) {
			historicoMarcacao = sharedPreferences.getString("salCap100", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap101")) {
			historicoMarcacao = sharedPreferences.getString("salCap101", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap102")) {
            historicoMarcacao = sharedPreferences.getString("salCap102", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap103")) {
            historicoMarcacao = sharedPreferences.getString("salCap103", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap104")) {
            historicoMarcacao = sharedPreferences.getString("salCap104", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap105")) {
            historicoMarcacao = sharedPreferences.getString("salCap105", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap106")) {
            historicoMarcacao = sharedPreferences.getString("salCap106", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap107")) {
			historicoMarcacao = sharedPreferences.getString("salCap107", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap108")) {
			historicoMarcacao = sharedPreferences.getString("salCap108", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap109")) {
			historicoMarcacao = sharedPreferences.getString("salCap109", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap110")) {
			historicoMarcacao = sharedPreferences.getString("salCap110", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap111")) {
			historicoMarcacao = sharedPreferences.getString("salCap111", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap112")) {
            historicoMarcacao = sharedPreferences.getString("salCap112", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap113")) {
            historicoMarcacao = sharedPreferences.getString("salCap113", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap114")) {
            historicoMarcacao = sharedPreferences.getString("salCap114", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap115")) {
            historicoMarcacao = sharedPreferences.getString("salCap115", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap116")) {
            historicoMarcacao = sharedPreferences.getString("salCap116", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap117")) {
			historicoMarcacao = sharedPreferences.getString("salCap117", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap118")) {
			historicoMarcacao = sharedPreferences.getString("salCap118", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap119")) {
			historicoMarcacao = sharedPreferences.getString("salCap119", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap120")) {
			historicoMarcacao = sharedPreferences.getString("salCap120", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap121")) {
			historicoMarcacao = sharedPreferences.getString("salCap121", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap122")) {
            historicoMarcacao = sharedPreferences.getString("salCap122", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap123")) {
            historicoMarcacao = sharedPreferences.getString("salCap123", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap124")) {
            historicoMarcacao = sharedPreferences.getString("salCap124", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap125")) {
            historicoMarcacao = sharedPreferences.getString("salCap125", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap126")) {
            historicoMarcacao = sharedPreferences.getString("salCap126", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap127")) {
			historicoMarcacao = sharedPreferences.getString("salCap127", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap128")) {
			historicoMarcacao = sharedPreferences.getString("salCap128", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap129")) {
			historicoMarcacao = sharedPreferences.getString("salCap129", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap130")) {
			historicoMarcacao = sharedPreferences.getString("salCap130", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap131")) {
			historicoMarcacao = sharedPreferences.getString("salCap131", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap132")) {
            historicoMarcacao = sharedPreferences.getString("salCap132", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap133")) {
            historicoMarcacao = sharedPreferences.getString("salCap133", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap134")) {
            historicoMarcacao = sharedPreferences.getString("salCap134", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap135")) {
            historicoMarcacao = sharedPreferences.getString("salCap135", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap136")) {
            historicoMarcacao = sharedPreferences.getString("salCap136", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap137")) {
			historicoMarcacao = sharedPreferences.getString("salCap137", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap138")) {
			historicoMarcacao = sharedPreferences.getString("salCap138", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap139")) {
			historicoMarcacao = sharedPreferences.getString("salCap139", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap140")) {
			historicoMarcacao = sharedPreferences.getString("salCap140", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap141")) {
			historicoMarcacao = sharedPreferences.getString("salCap141", ""); //Array recebe marcacoes do item escolhido
		} else
        if(escolhido.equals("salCap142")) {
            historicoMarcacao = sharedPreferences.getString("salCap142", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap143")) {
            historicoMarcacao = sharedPreferences.getString("salCap143", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap144")) {
            historicoMarcacao = sharedPreferences.getString("salCap144", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap145")) {
            historicoMarcacao = sharedPreferences.getString("salCap145", ""); //Array recebe marcacoes do item escolhido
        } else
        if(escolhido.equals("salCap146")) {
            historicoMarcacao = sharedPreferences.getString("salCap146", ""); //Array recebe marcacoes do item escolhido
        } else
		if(escolhido.equals("salCap147")) {
			historicoMarcacao = sharedPreferences.getString("salCap147", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap148")) {
			historicoMarcacao = sharedPreferences.getString("salCap148", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap149")) {
			historicoMarcacao = sharedPreferences.getString("salCap149", ""); //Array recebe marcacoes do item escolhido
		} else
		if(escolhido.equals("salCap150")) {
			historicoMarcacao = sharedPreferences.getString("salCap150", ""); //Array recebe marcacoes do item escolhido
		}
        // The stored marks are a comma-separated list of zero-based positions. For example,
        // "0,3,7" gives {"0","3","7"}, so rows 0, 3 and 7 are highlighted. An empty stored string
        // splits into a single empty element, which the loop below skips.
        String strText[] = historicoMarcacao.split(","); //Array variavel recebe historicoMarcacao separado por ","
		// convertView is not reused, so each call builds a fresh row from item_versiculo_list.
		// This is why no earlier highlight can carry over to another position.
		View resultadoView = View.inflate(this.context,
				R.layout.item_versiculo_list, null);

		// Cor de marcação
        for ( String string : strText){
            if(!string.equals("")){
                // Each non-empty element must be a plain decimal integer. Spaces or other text
                // make the Integer constructor throw NumberFormatException, and that aborts
                // drawing the row.
                Integer marcado = new Integer(string);
                // This compares Integer with Integer, because position is autoboxed, so equals
                // matches by value. A mark matches only when its number is exactly this row's
                // zero-based index.
                if(marcado.equals(position)){
					// The highlight is only ever set, never cleared. Because a new view is
					// inflated on every call, an unmarked row starts with the layout's default
					// background.
					resultadoView.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

		TextView textViewTexto = resultadoView
				.findViewById(R.id.tv_texto);
        textViewTexto.setText(this.listaVersiculo.get(position).getTexto());

		// The tag joins the verse text and its reference with a single space. Code reading the tag
		// gets that combined string, not the Versiculo object.
		resultadoView.setTag(this.listaVersiculo.get(position).getTexto()
				+ " " + this.listaVersiculo.get(position).getReferencia());
		return resultadoView;
	}
}
