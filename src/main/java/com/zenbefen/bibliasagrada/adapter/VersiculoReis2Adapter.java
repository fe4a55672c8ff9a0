/*
 * Supplies a list view with the verses of one chapter and highlights the rows the user has marked.
 * For each row, getView opens the private preference file "REIS2", takes the chapter key stored
 * under "escolhido" and uses it as the key of a comma-separated list of marked positions. A row
 * whose position is in that list gets the aqua background, and every row gets the verse text and a
 * tag of text plus reference. The marks string lives in a field, so it persists between getView
 * calls.
 */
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

public class VersiculoReis2Adapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "REIS2";
    /**
     * Holds the marks of the most recently matched chapter. If "escolhido" later names no
     * recognised key, the old value is used again rather than cleared.
     */
    private String historicoMarcacao = "";

    public VersiculoReis2Adapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        // The list size sets how many rows the view asks for.
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the index, so it is only stable while the list order stays the same.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Read again for each row, so a change to the stored marks shows up as rows are redrawn.
        final SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Defaults to "" when no chapter was chosen, a value none of the branches below accept.
        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }

        // Only keys "reis2Cap1" to "reis2Cap25" are recognised, and each chosen key is also the
        // preference key that holds that chapter's marks.
        if (capitulo.equals("reis2Cap1")){
            historicoMarcacao = preferences.getString("reis2Cap1", "");
        } else if (capitulo.equals("reis2Cap2")){
            historicoMarcacao = preferences.getString("reis2Cap2", "");
        } else if (capitulo.equals("reis2Cap3")){
            historicoMarcacao = preferences.getString("reis2Cap3", "");
        } else if (capitulo.equals("reis2Cap4")){
            historicoMarcacao = preferences.getString("reis2Cap4", "");
        } else if (capitulo.equals("reis2Cap5")){
            historicoMarcacao = preferences.getString("reis2Cap5", "");
        } else if (capitulo.equals("reis2Cap6")){
            historicoMarcacao = preferences.getString("reis2Cap6", "");
        } else if (capitulo.equals("reis2Cap7")){
            historicoMarcacao = preferences.getString("reis2Cap7", "");
        } else if (capitulo.equals("reis2Cap8")){
            historicoMarcacao = preferences.getString("reis2Cap8", "");
        } else if (capitulo.equals("reis2Cap9")){
            historicoMarcacao = preferences.getString("reis2Cap9", "");
        } else if (capitulo.equals("reis2Cap10")){
            historicoMarcacao = preferences.getString("reis2Cap10", "");
        } else if (capitulo.equals("reis2Cap11")){
            historicoMarcacao = preferences.getString("reis2Cap11", "");
        } else if (capitulo.equals("reis2Cap12")){
            historicoMarcacao = preferences.getString("reis2Cap12", "");
        } else if (capitulo.equals("reis2Cap13")){
            historicoMarcacao = preferences.getString("reis2Cap13", "");
        } else if (capitulo.equals("reis2Cap14")){
            historicoMarcacao = preferences.getString("reis2Cap14", "");
        } else if (capitulo.equals("reis2Cap15")){
            historicoMarcacao = preferences.getString("reis2Cap15", "");
        } else if (capitulo.equals("reis2Cap16")){
            historicoMarcacao = preferences.getString("reis2Cap16", "");
        }else if (capitulo.equals("reis2Cap17")){
            historicoMarcacao = preferences.getString("reis2Cap17", "");
        } else if (capitulo.equals("reis2Cap18")){
            historicoMarcacao = preferences.getString("reis2Cap18", "");
        } else if (capitulo.equals("reis2Cap19")){
            historicoMarcacao = preferences.getString("reis2Cap19", "");
        } else if (capitulo.equals("reis2Cap20")){
            historicoMarcacao = preferences.getString("reis2Cap20", "");
        } else if (capitulo.equals("reis2Cap21")){
            historicoMarcacao = preferences.getString("reis2Cap21", "");
        } else if (capitulo.equals("reis2Cap22")){
            historicoMarcacao = preferences.getString("reis2Cap22", "");
        } else if (capitulo.equals("reis2Cap23")){
            historicoMarcacao = preferences.getString("reis2Cap23", "");
        } else if (capitulo.equals("reis2Cap24")){
            historicoMarcacao = preferences.getString("reis2Cap24", "");
        } else if (capitulo.equals("reis2Cap25")){
            historicoMarcacao = preferences.getString("reis2Cap25", "");
        }

        // For "0,12," split yields {"0","12"} because trailing empty pieces are dropped. For "" it
        // yields {""}, which the empty check skips, so no row is marked.
        String historioArray[] = historicoMarcacao.split(",");
        // The row is always inflated anew rather than recycled from convertView, so its background
        // starts at the layout default every time.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        for(String posicao: historioArray){
            if(!posicao.equals("")){
                // Non-numeric text in the marks makes this constructor throw
                // NumberFormatException.
                Integer posicaoInt = new Integer(posicao);
                // Boxing the int makes this a value comparison. With marks "0,12", only rows 0 and
                // 12 get colorAqua.
                if(posicaoInt.equals(position)){
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }

        TextView textView = view.findViewById(R.id.tv_texto);
        Versiculo versiculo = listaVersiculo.get(position);
        String texto = versiculo.getTexto();
        textView.setText(texto);

        // Built from the same verse as the text above, with a single space before the reference.
        String versiculoTxt = listaVersiculo.get(position).getTexto() + " " +
                listaVersiculo.get(position).getReferencia();

        // Stores the combined string on the row for code that reads the tag later.
        view.setTag(versiculoTxt);
        return view;
    }
}
