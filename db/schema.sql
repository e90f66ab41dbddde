-- workmgr のテーブル(既存のデータは消さない)

-- 従業員
CREATE TABLE IF NOT EXISTS io_staff (
    staff_id        bigint       PRIMARY KEY,
    staff_name      varchar(100) NOT NULL DEFAULT '',
    staff_pass      varchar(100) NOT NULL DEFAULT '',
    in_company_yhm  varchar(8)   NOT NULL DEFAULT '',  -- 入社日 yyyyMMdd
    out_company_yhm varchar(8)   NOT NULL DEFAULT '',  -- 退社日 yyyyMMdd(在籍中は空)
    mail_address    varchar(200) NOT NULL DEFAULT '',
    manager_flag    bigint       NOT NULL DEFAULT 0,   -- 1: 管理者
    delete_flag     bigint       NOT NULL DEFAULT 0,
    update_check    varchar(20)  NOT NULL DEFAULT ''
);

-- 出退勤
CREATE TABLE IF NOT EXISTS io_inout (
    staff_id     bigint      NOT NULL,
    inout_ymd    varchar(8)  NOT NULL,  -- yyyyMMdd
    in_hm        varchar(4)  NOT NULL,  -- HHmm
    out_hm       varchar(4),            -- HHmm
    delete_flag  bigint      NOT NULL DEFAULT 0,
    update_check varchar(20) NOT NULL DEFAULT '',
    PRIMARY KEY (staff_id, inout_ymd)
);

-- スケジュール
CREATE TABLE IF NOT EXISTS io_schedule (
    staff_id     bigint      NOT NULL,
    inout_ymd    varchar(8)  NOT NULL,  -- yyyyMMdd
    memo         text        NOT NULL DEFAULT '',
    delete_flag  bigint      NOT NULL DEFAULT 0,
    update_check varchar(20) NOT NULL DEFAULT '',
    PRIMARY KEY (staff_id, inout_ymd)
);

-- 電話応対記録
CREATE TABLE IF NOT EXISTS io_telephone (
    tel_id       serial       PRIMARY KEY,
    staff_id     bigint       NOT NULL,  -- 電話を受けた従業員
    tel_staff_id bigint       NOT NULL,  -- 宛先の従業員
    tel_date     varchar(8),
    tel_time     varchar(4),
    tel_client   varchar(200),
    tel_business varchar(200),
    tel_number   varchar(50),
    tel_comment  text
);

-- 最初の管理者(ID 1 / パスワード admin)
INSERT INTO io_staff (staff_id, staff_name, staff_pass, in_company_yhm, manager_flag)
VALUES (1, '管理者', 'admin', '20260101', 1)
ON CONFLICT (staff_id) DO NOTHING;
