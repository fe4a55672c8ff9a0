/*
 * Provides verse rows to a list widget and tints each row whose zero-based position is listed as
 * marked for the chosen chapter in the HEBREUS preference file. On every getView call, "escolhido"
 * selects one of the keys hebCap1 to hebCap13, whose stored value is a comma-separated list of
 * positions. Those marks are held in a field, so they are shared across calls. getCount, getItem
 * and getItemId read only the list given to the constructor and the position.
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

public class VersiculoHebreusAdapter extends BaseAdapter{
    private Context context;
    private List<Versiculo> listaVersiculo;
    private static final String ARQUIVO_PREFERENCIA = "HEBREUS";
    /**
     * Starts empty and is replaced only when the chosen value matches a hebCap key; otherwise the
     * earlier marks remain.
     */
    private String historicoMarcacao = "";


    public VersiculoHebreusAdapter(Context context, List<Versiculo> versiculos){
        this.context = context;
        this.listaVersiculo = versiculos;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reopens the preference file and inflates a new row on every call, ignoring convertView, so
     * each row reflects the marks stored at the time it is drawn.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recupera o capitulo escolhido do arquivo de configuração e monta as marcações para esse arquivo.
        SharedPreferences prefsvers = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);
        String capitulo = "";
        if(prefsvers.contains("escolhido")){
            capitulo = prefsvers.getString("escolhido", "");
        }
        // The chosen value doubles as the key of its marks string, so "hebCap4" reads the marks
        // stored under "hebCap4".
        if(capitulo.equals("hebCap1")){
            historicoMarcacao = prefsvers.getString("hebCap1", "");
        }
        else if(capitulo.equals("hebCap2")){
            historicoMarcacao = prefsvers.getString("hebCap2", "");
        }
        else if(capitulo.equals("hebCap3")){
            historicoMarcacao = prefsvers.getString("hebCap3", "");
        }
        else if(capitulo.equals("hebCap4")){
            historicoMarcacao = prefsvers.getString("hebCap4", "");
        }
        else if(capitulo.equals("hebCap5")){
            historicoMarcacao = prefsvers.getString("hebCap5", "");
        }
        else if(capitulo.equals("hebCap6")){
            historicoMarcacao = prefsvers.getString("hebCap6", "");
        }
        else if(capitulo.equals("hebCap7")){
            historicoMarcacao = prefsvers.getString("hebCap7", "");
        }
        else if(capitulo.equals("hebCap8")){
            historicoMarcacao = prefsvers.getString("hebCap8", "");
        }
        else if(capitulo.equals("hebCap9")){
            historicoMarcacao = prefsvers.getString("hebCap9", "");
        }
        else if(capitulo.equals("hebCap10")){
            historicoMarcacao = prefsvers.getString("hebCap10", "");
        }
        else if(capitulo.equals("hebCap11")){
            historicoMarcacao = prefsvers.getString("hebCap11", "");
        }
        else if(capitulo.equals("hebCap12")){
            historicoMarcacao = prefsvers.getString("hebCap12", "");
        }
        else if(capitulo.equals("hebCap13")){
            historicoMarcacao = prefsvers.getString("hebCap13", "");
        }

        // Splitting "" gives one empty piece, which the loop skips; "3,10" gives "3" and "10".
        String[] cadaMarcacao = historicoMarcacao.split(",");
        View view = View.inflate(context, R.layout.item_versiculo_list, null);
        // Each non-empty mark is parsed to an Integer and compared by value with the position, so
        // marks "3,10" tint rows 3 and 10; a non-numeric mark throws NumberFormatException.
        for(String marcacao : cadaMarcacao){
            // Pegar a poscição da Posição do Item e Buscar no Historico das marcações na preferencia compartilhada.
            if(marcacao.equals("")){}
            else if(new Integer(marcacao) .equals(position)){
                view.setBackgroundResource(R.color.colorAqua);
            }
        }
        TextView txtTexto = view.findViewById(R.id.tv_texto);
        txtTexto.setText(listaVersiculo.get(position).getTexto());

        // The tag is the verse text followed by a space and its reference.
        view.setTag(listaVersiculo.get(position).getTexto()+ " "+listaVersiculo.get(position).getReferencia());
        return view;
    }
}
