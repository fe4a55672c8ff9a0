/*
 * Feeds a list view with one chapter's verses. Each row is inflated from item_versiculo_list and
 * tinted aqua when its position is among the stored marks. On every getView call it reopens the
 * private preference file "REIS1", reads the chapter key saved under "escolhido", then loads the
 * comma-separated marks saved under that same key. The constructor supplies the context and list
 * that all methods read, and historicoMarcacao carries over from one getView call to the next.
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

public class VersiculoReis1Adapter extends BaseAdapter {

    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "REIS1";
    /**
     * Marks string of the last chapter read. Because it is a field, a call whose "escolhido" value
     * matches no known key reuses the previous call's value, or "" on the first call.
     */
    private String historicoMarcacao = "";

    public VersiculoReis1Adapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        // Positions 0 to size minus one are the indexes that getItem and getView receive.
        return listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // There is no separate id; the list index doubles as the row id.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Reopened for every row, so each row shows the marks as stored at the moment it is drawn.
        final SharedPreferences preferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        // Stays "" when "escolhido" is absent, which matches none of the keys below and leaves
        // historicoMarcacao unchanged.
        String capitulo = "";
        if (preferences.contains("escolhido")) {
            capitulo = preferences.getString("escolhido", "");
        }
        // Only keys "reis1Cap1" to "reis1Cap22" are recognised; the chosen key is also the
        // preference key of that chapter's marks.
        if (capitulo.equals("reis1Cap1")){
            historicoMarcacao = preferences.getString("reis1Cap1", "");
        } else if (capitulo.equals("reis1Cap2")){
            historicoMarcacao = preferences.getString("reis1Cap2", "");
        } else if (capitulo.equals("reis1Cap3")){
            historicoMarcacao = preferences.getString("reis1Cap3", "");
        } else if (capitulo.equals("reis1Cap4")){
            historicoMarcacao = preferences.getString("reis1Cap4", "");
        } else if (capitulo.equals("reis1Cap5")){
            historicoMarcacao = preferences.getString("reis1Cap5", "");
        } else if (capitulo.equals("reis1Cap6")){
            historicoMarcacao = preferences.getString("reis1Cap6", "");
        } else if (capitulo.equals("reis1Cap7")){
            historicoMarcacao = preferences.getString("reis1Cap7", "");
        } else if (capitulo.equals("reis1Cap8")){
            historicoMarcacao = preferences.getString("reis1Cap8", "");
        } else if (capitulo.equals("reis1Cap9")){
            historicoMarcacao = preferences.getString("reis1Cap9", "");
        } else if (capitulo.equals("reis1Cap10")){
            historicoMarcacao = preferences.getString("reis1Cap10", "");
        } else if (capitulo.equals("reis1Cap11")){
            historicoMarcacao = preferences.getString("reis1Cap11", "");
        } else if (capitulo.equals("reis1Cap12")){
            historicoMarcacao = preferences.getString("reis1Cap12", "");
        } else if (capitulo.equals("reis1Cap13")){
            historicoMarcacao = preferences.getString("reis1Cap13", "");
        } else if (capitulo.equals("reis1Cap14")){
            historicoMarcacao = preferences.getString("reis1Cap14", "");
        } else if (capitulo.equals("reis1Cap15")){
            historicoMarcacao = preferences.getString("reis1Cap15", "");
        } else if (capitulo.equals("reis1Cap16")){
            historicoMarcacao = preferences.getString("reis1Cap16", "");
        }else if (capitulo.equals("reis1Cap17")){
            historicoMarcacao = preferences.getString("reis1Cap17", "");
        } else if (capitulo.equals("reis1Cap18")){
            historicoMarcacao = preferences.getString("reis1Cap18", "");
        } else if (capitulo.equals("reis1Cap19")){
            historicoMarcacao = preferences.getString("reis1Cap19", "");
        } else if (capitulo.equals("reis1Cap20")){
            historicoMarcacao = preferences.getString("reis1Cap20", "");
        } else if (capitulo.equals("reis1Cap21")){
            historicoMarcacao = preferences.getString("reis1Cap21", "");
        } else if (capitulo.equals("reis1Cap22")){
            historicoMarcacao = preferences.getString("reis1Cap22", "");
        }
        // Marks are 0-based list positions joined by commas. "3,7" gives {"3","7"}, while an empty
        // string gives {""}, which the check below skips.
        String historioArray[] = historicoMarcacao.split(",");
        // A fresh row is inflated on each call and convertView is ignored, so no background can
        // carry over from another row and no reset is needed.
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        for(String posicao: historioArray){
            if(!posicao.equals("")){
                // A piece that is not a whole number throws NumberFormatException here and stops
                // the row from being built.
                Integer posicaoInt = new Integer(posicao);
                // The int position is boxed, so values are compared. With marks "3,7", rows 3 and
                // 7 turn aqua and row 4 keeps the layout's default background.
                if(posicaoInt.equals(position)){
                    view.setBackgroundResource(R.color.colorAqua);
                }
            }
        }
        TextView textView = view.findViewById(R.id.tv_texto);
        Versiculo versiculo = listaVersiculo.get(position);
        String texto = versiculo.getTexto();
        textView.setText(texto);

        // The tag joins the verse text, a space and its reference, for code that reads it back
        // from the row. It is not shown on screen.
        String versiculoTxt = listaVersiculo.get(position).getTexto() + " " +
            listaVersiculo.get(position).getReferencia();

        view.setTag(versiculoTxt);
        return view;
    }
}
