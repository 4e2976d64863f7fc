/*
 * The two sides of the transfer screen: the view shows errors and the done overlay, and the
 * presenter validates and sends a gift and is disposed when the screen ends.
 */
package com.evtemex.com.app.transferMoney;

interface TransferMoneyContract {
    interface View {
        void showError(String message);

        void paymentDoneScreen(String coin);
    }

    interface Presenter {
        void validateAmount(String amt, String addNote, String targetUserId,
                            String chatId, String receiverName, String ReceiverImage,String toDocId,String id);

        void dispose();
    }
}
