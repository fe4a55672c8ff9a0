/*
 * Produces list rows for the verses of a chapter and paints the rows that saved reading progress
 * marks. On each getView call, the "ZACARIAS" preferences file is read. The "escolhido" key picks
 * one of fourteen chapter keys. That key's stored text is a comma-separated list of zero-based row
 * positions, and every matching row gets the aqua background. The row's tag carries the verse text
 * and its reference.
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

public class VersiculoZacariasAdapter extends BaseAdapter {

    private Context context;

    private List<Versiculo> listaVersiculo;
    /**
     * A field rather than a local variable, so it keeps the last list read. If the chosen chapter
     * matches none of zacCap1 to zacCap14, the previous row's history is used again.
     */
    private String historicoMarcacao = "";

    private static final String ARQUIVO_PREFERENCIA = "ZACARIAS";



    public VersiculoZacariasAdapter(Context context, List<Versiculo> listaVersiculo) {
        this.context = context;
        this.listaVersiculo = listaVersiculo;
    }

    @Override
    public int getCount() {
        return this.listaVersiculo.size();
    }

    @Override
    public Object getItem(int position) {
        return this.listaVersiculo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids are only unique within the current list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String capituloEscolhido = "";

        final SharedPreferences sharedPreferences = context.getSharedPreferences(ARQUIVO_PREFERENCIA, Context.MODE_PRIVATE);

        if(sharedPreferences.contains("escolhido")) {
            capituloEscolhido = sharedPreferences.getString("escolhido", "");
        }

        // The chain compares the chosen name against zacCap1 through zacCap14 in order, and the
        // first match reads the history stored under that same key.
        if(capituloEscolhido.equals("zacCap1")){
            historicoMarcacao = sharedPreferences.getString("zacCap1", "");

        }else if(capituloEscolhido.equals("zacCap2")) {
            historicoMarcacao = sharedPreferences.getString("zacCap2", "");

        }else if(capituloEscolhido.equals("zacCap3")) {
            historicoMarcacao = sharedPreferences.getString("zacCap3", "");

        }else if(capituloEscolhido.equals("zacCap4")) {
            historicoMarcacao = sharedPreferences.getString("zacCap4", "");

        }else if(capituloEscolhido.equals("zacCap5")) {
            historicoMarcacao = sharedPreferences.getString("zacCap5", "");

                }else if(capituloEscolhido.equals("zacCap6")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap6", "");

                }else if(capituloEscolhido.equals("zacCap7")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap7", "");

                }else if(capituloEscolhido.equals("zacCap8")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap8", "");

                }else if(capituloEscolhido.equals("zacCap9")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap9", "");

                }else if(capituloEscolhido.equals("zacCap10")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap10", "");

                }else if(capituloEscolhido.equals("zacCap11")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap11", "");

                }else if(capituloEscolhido.equals("zacCap12")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap12", "");

                }else if(capituloEscolhido.equals("zacCap13")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap13", "");

                }else if(capituloEscolhido.equals("zacCap14")) {
                    historicoMarcacao = sharedPreferences.getString("zacCap14", "");

                }
        final String[] marcacao;
        // Example: chapter zacCap5 storing "2,9" splits into "2" and "9", so rows 2 and 9 are
        // highlighted. A missing history gives a single empty entry.
        marcacao = historicoMarcacao.split(",");


        // Each call inflates a fresh row and ignores convertView, so a highlight set for one
        // position can never leak into another.
        View v = View.inflate(this.context, R.layout.item_versiculo_list, null);



        // Marcar a persista de versículos lidos
        for (String s : marcacao) {
            // Skips the empty pieces produced by an empty history or by adjacent commas such as
            // "2,,9".
            if(!s.equals("")) {
                // Entries must be plain integers. Spaces or other text make this throw
                // NumberFormatException.
                Integer i = new Integer(s);
                // The int position is boxed, and equals compares numeric values.
                if (i.equals(position)) {

                    v.setBackgroundResource(R.color.colorAqua);

                }
            }
        }









        ((TextView)v.findViewById(R.id.tv_texto)).setText(this.listaVersiculo.get(position).getTexto());




        // The tag combines the verse text and its reference separated by a space.
        v.setTag(this.listaVersiculo.get(position).getTexto() + " " + this.listaVersiculo.get(position).getReferencia());





        return v;
    }
}
